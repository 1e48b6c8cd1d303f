package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/**
 * Stand-in of the ad SDK's global config (the SDK is not served): closed positions, the waiting
 * times of the stratified groups and the ad-frequency switches.
 */
public class GlobalConfigBean {

    public List<String> closePositionList;
    public AdFrequencyConfig adFrequencyConfig;

    public static class StratifyConfig {
        public int timeout;
        public int bestWaiting;

        public StratifyConfig(int timeout, int bestWaiting) {
            this.timeout = timeout;
            this.bestWaiting = bestWaiting;
        }
    }

    public static class AdFrequencyConfig {
        public int cacheMonitorSwitch;
        public int ignoreForegroundSwitch;
    }
}
