package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Runs when every group of the chain had its waiting time: a worker still loading has timed out.
 */
public final class RetryTask implements Runnable {

    public final AdWorker worker;

    public RetryTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        if (!worker.finished && worker.loading.get()) {
            worker.runTimeoutTask();
        }
    }
}
