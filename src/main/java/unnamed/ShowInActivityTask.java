/*
 * Runs an ad worker's show step. If the worker has a loader chain and is ready, it marks the ad as
 * shown and shows it in the activity's container. Otherwise it reports a show failure with code
 * 500 to the worker's listener, if one is set.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * Shows the worker's loaded ad in the activity, or tells its listener there is none to show.
 */
public final class ShowInActivityTask implements Runnable {

    public final AdWorker worker;
    public final Activity activity;
    public final int containerId;

    public ShowInActivityTask(AdWorker worker, Activity activity, int containerId) {
        this.worker = worker;
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    public void run() {
        // isReady is asked only when a chain exists. Failing either test goes to the failure
        // branch.
        if (worker.loaderChain != null && worker.isReady()) {
            worker.shownFlag.set(true);
            worker.loaderChain.showAd(activity, containerId);
        } else if (worker.adListener != null) {
            worker.adListener.onAdShowFailed(new ErrorInfo(500, StringDecoder.decode("")));
        }
    }
}
