/*
 * Reports every cached position once per listener. For each key in the cache manager's loader map,
 * it takes the best cached loader and dispatches that loader's position type and eCPM, with a
 * timestamp, to each registered AdCacheListener.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One check of the ad cache: each listener hears the best cached ad of every position.
 */
public class CheckTask {

    public final AdCacheMonitor monitor;

    public CheckTask(AdCacheMonitor monitor) {
        this.monitor = monitor;
    }

    public void check() {
        AdCacheManager cache = AdManager.getCacheManager();
        // Only keys are used here; getCachedLoader chooses the loader reported for each key.
        for (Map.Entry<String, List<AdLoader>> entry : cache.loaders.entrySet()) {
            AdLoader best = cache.getCachedLoader(entry.getKey());
            // Keys with no usable cached loader are skipped without notifying anyone.
            if (best == null) {
                continue;
            }
            // Iterating over a copy lets listeners register or unregister during dispatch without
            // a ConcurrentModificationException.
            for (AdCacheListener listener : new ArrayList<>(AdCacheMonitor.listeners)) {
                // uptimeMillis is read per dispatch, so listeners may see slightly different times
                // for the same ad.
                AdCacheMonitor.dispatchEvent(listener, best.getPositionType(), best.getEcpm(), SystemClock.uptimeMillis());
            }
        }
    }
}
