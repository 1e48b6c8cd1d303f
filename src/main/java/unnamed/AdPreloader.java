package unnamed;

import android.content.Context;

/**
 * Prepares the ads of a page: remembers the page's ad path (entrance and source) that the page's
 * ad requests then report.
 */
public class AdPreloader {

    private static AdPreloader instance;

    public String activityEntrance;
    public String activitySource;

    public static synchronized AdPreloader getInstance(Context context) {
        if (instance == null) {
            instance = new AdPreloader();
        }
        return instance;
    }

    public void preload(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }
}
