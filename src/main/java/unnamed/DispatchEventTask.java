/*
 * Runnable that reports the worker's loaded ad when the worker has a current loader. Each listener
 * in AdCacheMonitor.listeners gets one AdCacheMonitor.dispatchEvent call with the worker's
 * position type, the loader's ecpm and the current SystemClock uptime.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * Tells the cache monitor's listeners about the worker's loaded ad: its position type and price.
 */
public final class DispatchEventTask implements Runnable {

    public final AdWorker worker;

    public DispatchEventTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        AdLoader loader = worker.getCurrentLoader();
        // With no current loader there is no loaded ad, so no listener is called.
        if (loader == null) {
            return;
        }
        for (AdCacheListener listener : AdCacheMonitor.listeners) {
            AdCacheMonitor.dispatchEvent(listener, worker.adPositionType, loader.getEcpm(), SystemClock.uptimeMillis());
        }
    }
}
