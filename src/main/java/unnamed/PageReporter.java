package unnamed;

import android.app.Activity;

/**
 * Reports that a page was shown, with the activity that shows it.
 */
public class PageReporter {

    public static void report(Activity activity, String page) {
        EventTracker.track(page, activity.getClass().getSimpleName());
    }
}
