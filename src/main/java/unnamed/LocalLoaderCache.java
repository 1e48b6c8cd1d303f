package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

/**
 * The high-eCPM ad pool: ads of a position type kept for any position of that type.
 */
public class LocalLoaderCache extends AdCacheManager {

    public final String name;

    public LocalLoaderCache(String name) {
        this.name = name;
    }

    public AdLoader findLoader(String key, String posId, boolean take) {
        return take ? loadFromCache(key, false, posId, null, null, false) : getCachedLoader(key);
    }

    public AdLoader getHighEcpmLoader(String key) {
        return loadFromCache(key, false, null, null, null, false);
    }
}
