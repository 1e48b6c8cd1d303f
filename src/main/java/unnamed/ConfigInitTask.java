/*
 * Runnable that calls fetchWithTimestamp on the held manager with the held callback; the thread it
 * runs on is chosen by whoever executes it.
 */
package unnamed;

/**
 * Locates once, off the main thread.
 */
public class ConfigInitTask implements Runnable {

    public final ConfigManager2 manager;
    public final LocationCallback3 callback;

    public ConfigInitTask(ConfigManager2 manager, LocationCallback3 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.fetchWithTimestamp(callback);
    }
}
