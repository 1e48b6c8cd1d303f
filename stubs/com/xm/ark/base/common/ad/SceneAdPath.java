package com.xm.ark.base.common.ad;

/**
 * Stand-in of the ad SDK's ad path (the SDK is not served): the activity entrance and the position
 * a request comes from, for the SDK's statistics.
 */
public class SceneAdPath {

    public final String activityEntrance;
    public final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
