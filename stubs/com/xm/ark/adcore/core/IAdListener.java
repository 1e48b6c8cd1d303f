package com.xm.ark.adcore.core;

/**
 * Stand-in of the ad SDK's ad listener (the SDK is not served): what happens to one ad.
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onVideoFinish();

    void onRewardFinish();

    void onSkippedVideo();

    void onStimulateSuccess();
}
