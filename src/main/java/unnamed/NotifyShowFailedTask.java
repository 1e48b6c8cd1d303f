/*
 * Marks the worker's load statistics as failed. When an error is given, it also copies the error's
 * code and message into them.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * Records a failed show in the worker's request statistics.
 */
public final class NotifyShowFailedTask implements Runnable {

    public final AdWorker worker;
    public final ErrorInfo errorInfo;

    public NotifyShowFailedTask(AdWorker worker, ErrorInfo errorInfo) {
        this.worker = worker;
        this.errorInfo = errorInfo;
    }

    @Override
    public void run() {
        AdStatistics stats = worker.getLoadStats();
        stats.setSuccess(false);
        // A null error still marks the failure, but leaves the code and message as they were.
        if (errorInfo != null) {
            stats.setCode(errorInfo.getCode());
            stats.setMessage(errorInfo.getMessage());
        }
    }
}
