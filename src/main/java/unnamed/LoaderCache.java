package unnamed;

import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

/**
 * A cache of loaded ads by key.
 */
public interface LoaderCache extends ICacheOperate {
}
