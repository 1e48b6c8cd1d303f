package unnamed;

/**
 * A running city location, so that it can be stopped.
 */
public class LocatorHandle {

    public void stop() {
        LocationManager2.getInstance(false).stop();
    }
}
