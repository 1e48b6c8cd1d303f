package unnamed;

import android.content.Context;

/**
 * Keeps the entrance and source under which a page's ads are loaded; the ads themselves answer
 * "no ad" here.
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

    /** Sets the ad path of the page about to show. */
    public void setActivityPath(String entrance, String source) {
        activityEntrance = entrance;
        activitySource = source;
    }

    /** Sets the ad path and loads the page's ads ahead. */
    public void preload(String entrance, String source) {
        setActivityPath(entrance, source);
    }
}
