package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;

/**
 * Stand-in of the ad SDK's position config (the SDK is not served): the position, its strategy and
 * the network ad units in priority layers (adConfig) and in bidding (bidConfigs).
 */
public class PositionConfigBean {

    public String vAdPosId;
    public int adPositionType;
    public String stgId;
    public String moduleId;
    public String moduleName;
    public String adPosName;
    public String adPositionTypeName;
    public String cpAdPosId;
    public String vadPosName;
    public String stgName;
    public String crowdId;
    public boolean localCacheConfig;
    public boolean enableCacheHighEcpmAdPool;
    public boolean enableCache;
    public boolean cache;
    public int ecpmLimit = Integer.MAX_VALUE;
    public ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    public ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    public String getVAdPosId() {
        return vAdPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getStgId() {
        return stgId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        return enableCacheHighEcpmAdPool;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isCache() {
        return cache;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    /** No ad unit in any layer. */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /** One network ad unit. */
    public static class PositionConfigItem {
        public int priorityS;
        public int weightL;
        public Double thirdEcpm;
        public String recordShowCountKey;
        public int maxShowCount;
        public String adPlatform;
        public String adId;

        public int getPriorityS() {
            return priorityS;
        }

        public int getWeightL() {
            return weightL;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }
    }
}
