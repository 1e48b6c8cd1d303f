/*
 * Wraps a LocationCallback3. Each of its three events (start, location and failure) is forwarded
 * to the wrapped callback through MainThreadExecutor.post, so the location source may report from
 * another thread.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * Hands a location answer on to the caller of ConfigManager2, on the main thread.
 */
public class LocationFetchCallback implements LocationCallback3 {

    public final ConfigManager2 manager;
    public final LocationCallback3 callback;

    public LocationFetchCallback(ConfigManager2 manager, LocationCallback3 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onLocation(LocationModel location) {
        MainThreadExecutor.post(() -> callback.onLocation(location));
    }

    @Override
    public void onStart() {
        MainThreadExecutor.post(callback::onStart);
    }

    @Override
    public void onFailure(String errorMsg) {
        // The error text reaches the wrapped callback exactly as given, null included.
        MainThreadExecutor.post(() -> callback.onFailure(errorMsg));
    }
}
