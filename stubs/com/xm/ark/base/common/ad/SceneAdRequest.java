package com.xm.ark.base.common.ad;

/**
 * Stand-in of the ad SDK's ad request (the SDK is not served): the ad position asked for and where
 * the request comes from.
 */
public class SceneAdRequest {

    private final String adProductId;
    private final SceneAdPath adPath;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
        this.adPath = adPath;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    /** The position the request comes from. */
    public String getActivitySource() {
        return adPath != null ? adPath.activitySource : null;
    }
}
