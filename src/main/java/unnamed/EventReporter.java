package unnamed;

import android.content.Context;

/**
 * Reports an app event with one value to the analytics stand-in.
 */
public class EventReporter {

    public static void report(String event, String value) {
        EventTracker.track(event, value);
    }

    /** Reports an event raised on a screen, with the screen's name as its value. */
    public static void report(Context context, String event) {
        report(event, context.getClass().getSimpleName());
    }
}
