package unnamed;

/**
 * Reports an ad event.
 */
public class AdEventLogger {

    public static void logEvent(String event, String value) {
        EventTracker.track(event, value);
    }
}
