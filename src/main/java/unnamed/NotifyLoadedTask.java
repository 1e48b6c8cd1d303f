package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;

/**
 * A position whose config names no ad unit: the load ends there, and the listener hears it failed.
 */
public final class NotifyLoadedTask implements Runnable {

    public final AdWorker.LoadCallback callback;
    public final PositionConfigBean config;

    public NotifyLoadedTask(AdWorker.LoadCallback callback, PositionConfigBean config) {
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void run() {
        AdWorker worker = callback.worker;
        if (worker.adListener != null) {
            worker.adListener.onAdFailed(StringDecoder.decode("") + config.getStgId());
        }
    }
}
