package com.xm.ark.base.common.ad;

/**
 * Stand-in for the ad SDK's ad path (not in the tree): the entrance and source a page's ads are
 * counted under.
 */
public class SceneAdPath {

    private final String activityEntrance;
    private final String activitySource;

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
