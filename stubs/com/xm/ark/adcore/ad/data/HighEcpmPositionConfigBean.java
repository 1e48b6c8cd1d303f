package com.xm.ark.adcore.ad.data;

/**
 * Stand-in of the ad SDK's high-eCPM pool config (the SDK is not served).
 */
public class HighEcpmPositionConfigBean {

    public static class HighEcpmPositionConfigItem {
        public Double bidLimitEcpm;
    }
}
