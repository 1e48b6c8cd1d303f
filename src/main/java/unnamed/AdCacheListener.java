package unnamed;

/**
 * Hears the ad cache monitor: a loaded ad of a position type at a price, at a time.
 */
public interface AdCacheListener {
    void onEvent(int loaderType, double startPrice, long time);
}
