package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The ad-code share pool: ads loaded for one position that another position of the same type may
 * show.
 */
public class LoaderCacheImpl extends AdCacheManager {

    /** The best shared ad of the type loaded for another position, left in the pool. */
    public AdLoader findLoader(String key, String posId, String vAdPosId) {
        AdLoader loader = getCachedLoader(key);
        if (loader != null && loader.getTargetWorker() != null && posId != null
                && posId.equals(loader.getTargetWorker().getAdPosId())) {
            return null;
        }
        return loader;
    }

    public boolean hasSharedLoader(String posKey, String typeKey) {
        return getCachedLoader(typeKey) != null;
    }

    /** Takes the shared ad out of the pool. */
    public AdLoader findSharedLoader(String key, String posId, String vAdPosId) {
        AdLoader loader = findLoader(key, posId, vAdPosId);
        if (loader != null) {
            loaders.get(key).remove(loader);
        }
        return loader;
    }
}
