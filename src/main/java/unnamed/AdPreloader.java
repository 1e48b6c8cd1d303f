package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares the ads of a page: remembers the page's ad path (entrance and source) that the page's
 * ad requests then report.
 */
public class AdPreloader {

    private static AdPreloader instance;

    public String activityEntrance;
    public String activitySource;

    /** The preload reports of the ad SDK, recorded here. */
    public final List<String> reports = new ArrayList<>();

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

    public void preload(String activityEntrance, String activitySource) {
        setActivityPath(activityEntrance, activitySource);
    }

    public void report(int type, String adPosId, String placementId, String source, String message) {
        reports.add(type + " " + adPosId + " " + message);
    }
}
