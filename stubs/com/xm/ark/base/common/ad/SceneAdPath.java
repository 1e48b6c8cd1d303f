package com.xm.ark.base.common.ad;

/**
 * Stand-in for the ad SDK's SceneAdPath (not in the tree): where an ad request comes from, an
 * entrance and a source.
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
