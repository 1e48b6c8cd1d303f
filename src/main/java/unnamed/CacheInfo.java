/*
 * A plain holder for one cached ad's placement, source, eCPM, priority and cache time, read
 * through getters.
 */
package unnamed;

/**
 * The cached ad a cache-hit request started from.
 */
public class CacheInfo {

    public String placementId;
    public String sourceId;
    /**
     * Boxed, so getEcpm can return null; callers that unbox it must check first.
     */
    public Double ecpm;
    public String priority;
    /**
     * Kept as a long, like millisecond time values.
     */
    public long cacheTime;

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public String getPriority() {
        return priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
