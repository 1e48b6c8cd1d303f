package com.xm.ark.base.common.ad;

/**
 * Stand-in of the ad SDK's ad request (the SDK is not served): the ad position asked for and where
 * the request comes from.
 */
public class SceneAdRequest {

    private final String adProductId;
    private final SceneAdPath adPath;
    private String activityEntrance;
    private String activitySource;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
        this.adPath = adPath;
        if (adPath != null) {
            activityEntrance = adPath.activityEntrance;
            activitySource = adPath.activitySource;
        }
    }

    public String getAdProductId() {
        return adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.activityEntrance = activityEntrance;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    /** The position the request comes from. */
    public String getActivitySource() {
        return activitySource;
    }
}
