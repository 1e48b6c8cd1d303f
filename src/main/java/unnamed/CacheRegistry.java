package unnamed;

/**
 * A monitor that listeners of the ad cache register with.
 */
public interface CacheRegistry {
}
