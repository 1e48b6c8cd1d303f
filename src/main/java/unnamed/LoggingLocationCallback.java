/*
 * Wraps another LocationCallback3 and forwards onLocation, onStart and onFailure to it with the
 * same arguments, before any of its own statements run.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

public class LoggingLocationCallback implements LocationCallback3 {

    /**
     * Receives every forwarded event; if it is null, each callback method throws
     * NullPointerException.
     */
    public final LocationCallback3 delegate;

    public LoggingLocationCallback(ConfigManager2 configManager, LocationCallback3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLocation(LocationModel locationModel) {
        delegate.onLocation(locationModel);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onStart() {
        delegate.onStart();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFailure(String s) {
        delegate.onFailure(s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
