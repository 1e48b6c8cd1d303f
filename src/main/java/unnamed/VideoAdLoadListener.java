/*
 * Adapts one ad worker's events for an AutoHandleVideoAd. Each AdEventListener callback is
 * forwarded to the AdStatusCallback as the matching AutoHandleVideoAd.State. Load success or
 * failure is also recorded in the ad's adLoadedFlags under this listener's key.
 */
package unnamed;

import com.obraren.ad.AutoHandleVideoAd;

/**
 * Turns a reward-video worker's events into AutoHandleVideoAd states for the callback, and marks
 * the worker loaded.
 */
public class VideoAdLoadListener extends AdEventListener {

    public final AutoHandleVideoAd videoAd;
    /**
     * The entry this listener writes in adLoadedFlags.
     */
    public final String key;
    public final AdStatusCallback callback;

    public VideoAdLoadListener(AutoHandleVideoAd videoAd, String key, AdStatusCallback callback) {
        this.videoAd = videoAd;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        // The flag is written before the callback runs, so code reacting to LOADED already sees
        // the worker as loaded.
        videoAd.adLoadedFlags.put(key, true);
        callback.onStatus(AutoHandleVideoAd.State.LOADED);
    }

    @Override
    public void onAdFailed(String msg) {
        // A failure writes false instead of removing the key, so the entry reads as not loaded.
        videoAd.adLoadedFlags.put(key, false);
        callback.onStatus(AutoHandleVideoAd.State.LOAD_FAILED);
    }

    /**
     * Show, finish and close events only report a state and leave the loaded flag as it was.
     */
    @Override
    public void onAdShowed() {
        callback.onStatus(AutoHandleVideoAd.State.SHOWING);
    }

    @Override
    public void onAdShowFailed() {
        callback.onStatus(AutoHandleVideoAd.State.SHOW_FAIL);
    }

    @Override
    public void onVideoFinish() {
        callback.onStatus(AutoHandleVideoAd.State.VIDEO_FINISHED);
    }

    @Override
    public void onAdClosed() {
        callback.onStatus(AutoHandleVideoAd.State.CLOSE);
    }
}
