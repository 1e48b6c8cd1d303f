package com.xm.ark.adcore.core;

/**
 * Stand-in of the ad SDK's start parameters (the SDK is not served): only whether ad requests are
 * tracked.
 */
public class SceneAdParams {

    private boolean enableMTrack;

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }
}
