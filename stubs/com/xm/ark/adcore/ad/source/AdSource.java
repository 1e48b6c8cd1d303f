package com.xm.ark.adcore.ad.source;

/**
 * Stand-in of the ad SDK's ad network (the SDK is not served): its name.
 */
public class AdSource {

    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
