package unnamed;

/**
 * Reports an app event with one value to the analytics stand-in.
 */
public class EventReporter {

    public static void report(String event, String value) {
        EventTracker.track(event, value);
    }
}
