package com.xm.ark.adcore.core;

/**
 * Stand-in for the ad SDK's ad listener (not in the tree): hears what became of an ad request.
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdClosed();

    void onAdShowFailed();

    void onVideoFinish();
}
