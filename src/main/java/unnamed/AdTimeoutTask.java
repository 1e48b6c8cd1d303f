package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * A worker's load that ran out of time: it ends, and its listener hears the failure.
 */
public final class AdTimeoutTask implements Runnable {

    public final AdWorker worker;

    public AdTimeoutTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        if (worker.finished) {
            return;
        }
        if (worker.loaderChain != null) {
            worker.loaderChain.destroyed();
        }
        if (worker.adListener != null) {
            worker.adListener.onAdFailed(StringDecoder.decode(""));
        }
    }
}
