package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory cache of loaded, not yet shown ads by position: the best by eCPM is taken first.
 */
public class AdCacheManager implements LoaderCache {

    public final Map<String, List<AdLoader>> loaders = new ConcurrentHashMap<>();
    public final Map<String, ICacheOperate> operates = new ConcurrentHashMap<>();

    public synchronized void putAdLoader(String key, AdLoader loader) {
        List<AdLoader> list = loaders.get(key);
        if (list == null) {
            list = new ArrayList<>();
            loaders.put(key, list);
        }
        list.add(loader);
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        putAdLoader(key, loader);
    }

    /** The best cached ad of the key, left in the cache. */
    public synchronized AdLoader getCachedLoader(String key) {
        AdLoader best = null;
        List<AdLoader> list = key != null ? loaders.get(key) : null;
        if (list != null) {
            for (AdLoader loader : list) {
                if (!loader.isDestroyed() && (best == null || loader.getEcpm() > best.getEcpm())) {
                    best = loader;
                }
            }
        }
        return best;
    }

    /** Takes the best cached ad of the key out of the cache. */
    public synchronized AdLoader loadFromCache(String key, boolean keep, String posId, String vAdPosId, String session, boolean share) {
        AdLoader best = getCachedLoader(key);
        if (best != null && !keep) {
            loaders.get(key).remove(best);
        }
        return best;
    }

    public void putOperate(String key, ICacheOperate operate) {
        if (key != null) {
            operates.put(key, operate);
        }
    }

    /** Drops the destroyed ads of the key. */
    public synchronized void removeDestroyed(String key) {
        List<AdLoader> list = key != null ? loaders.get(key) : null;
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isDestroyed()) {
                    list.remove(i);
                }
            }
        }
    }
}
