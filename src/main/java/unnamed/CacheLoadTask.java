/*
 * Runs a cache-hit load for one AdWorker. It looks up the high-eCPM loader for the worker's cache
 * key on the calling thread, then reports the outcome to the worker's listener on the UI thread.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * A high-eCPM pool request: takes the pool's best ad of the position type, or fails.
 */
public final class CacheLoadTask implements Runnable {

    public final AdWorker worker;

    public CacheLoadTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        // The cast assumes the local cache is a LocalLoaderCache; any other type throws
        // ClassCastException here.
        AdLoader loader = ((LocalLoaderCache) AdManager.getLocalCache()).getHighEcpmLoader(worker.getCacheKey());
        // The lookup result is captured before the hop, so listener callbacks run on the UI
        // thread.
        ThreadUtils.runInUIThread(() -> {
            if (loader != null) {
                // The loader is attached before onAdLoaded, so the listener can already read
                // worker.loader.
                worker.loader = loader;
                if (worker.adListener != null) {
                    worker.adListener.onAdLoaded();
                }
            } else if (worker.adListener != null) {
                worker.adListener.onAdFailed(StringDecoder.decode(""));
            }
        });
    }
}
