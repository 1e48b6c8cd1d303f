package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the ad SDK's preload reporter (its server is not here): reports are recorded.
 */
public class AdPreloader {

    private static final AdPreloader INSTANCE = new AdPreloader();

    public final List<String> reports = new ArrayList<>();

    public static AdPreloader getInstance(Context context) {
        return INSTANCE;
    }

    public void report(int type, String adPosId, String placementId, String source, String message) {
        reports.add(type + " " + adPosId + " " + message);
    }
}
