package com.xm.ark.base.common.ad;

/**
 * Stand-in for the ad SDK's SceneAdRequest (not in the tree): the ad position asked for and the
 * path it is asked from.
 */
public class SceneAdRequest {

    private final String adProductId;
    private String activityEntrance;
    private String activitySource;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdPath path) {
        this(adProductId);
        if (path != null) {
            activityEntrance = path.getActivityEntrance();
            activitySource = path.getActivitySource();
        }
    }

    public String getAdProductId() {
        return adProductId;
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

    public String getActivitySource() {
        return activitySource;
    }
}
