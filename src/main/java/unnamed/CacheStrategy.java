/*
 * Defines four fixed disk-caching policies as anonymous singletons. Each policy answers four
 * questions: whether fetched source data is written as raw data, whether the data cache is used,
 * whether the resource cache is used, and whether a decoded result is encoded into the resource
 * cache. NONE refuses everything. DATA keeps only raw source data, RESOURCE keeps only encoded
 * results, and ALL keeps remote data raw and local or alternate-key data as transformed results.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {

    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource source) {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isEncodeCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource source) {
            // Data that already came from the data disk cache or from memory is not written again:
            // REMOTE or LOCAL gives true, and DATA_DISK_CACHE gives false.
            return source != DataSource.DATA_DISK_CACHE
                    && source != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isEncodeCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource source) {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isEncodeCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            // Results read from the resource disk cache or from memory are not encoded again; any
            // other source, including REMOTE, is encoded whatever the encode strategy is.
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }
    };
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource source) {
            // Only remote data is stored raw, so local data reaches the disk only through the
            // transformed-result path below.
            return source == DataSource.REMOTE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isEncodeCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                EncodeStrategy encodeStrategy) {

            // Only TRANSFORMED results are encoded, and only when they come from local data or
            // from the data disk cache under an alternate key: (false, DATA_DISK_CACHE,
            // TRANSFORMED) gives false, (true, DATA_DISK_CACHE, TRANSFORMED) gives true, and
            // (false, LOCAL, SOURCE) gives false.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    public abstract boolean isEncodeCacheable(
            boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);

    public abstract boolean isSourceCacheable(DataSource source);
}
