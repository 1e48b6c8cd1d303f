package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded ads one worker keeps in memory under its cache key.
 */
public class MemoryCacheOperate implements ICacheOperate {

    public final String cacheKey;
    public final List<AdLoader> loaders = new ArrayList<>();

    public MemoryCacheOperate(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        loaders.add(loader);
    }
}
