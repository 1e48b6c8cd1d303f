/*
 * Shows the worker's ad in the given activity at most once for each AutoHandleVideoAd, using the
 * ad's hasShown flag.
 */
package unnamed;

import android.app.Activity;

import com.obraren.ad.AutoHandleVideoAd;
import com.xm.ark.adcore.core.AdWorker;

/**
 * Shows a loaded reward video once.
 */
public final class VideoAdShowTask implements Runnable {

    public final AutoHandleVideoAd videoAd;
    public final AdWorker worker;
    public final Activity activity;

    public VideoAdShowTask(AutoHandleVideoAd videoAd, AdWorker worker, Activity activity) {
        this.videoAd = videoAd;
        this.worker = worker;
        this.activity = activity;
    }

    @Override
    public void run() {
        // markShown runs before show2, so any later run for the same ad finds hasShown set and
        // does nothing. A null activity skips the run without marking the ad.
        if (!videoAd.hasShown && activity != null) {
            videoAd.markShown();
            worker.show2(activity);
        }
    }
}
