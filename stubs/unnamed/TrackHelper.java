package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the ad SDK's click reporter to the TuiA network (its server is not here): the click
 * addresses are recorded.
 */
public class TrackHelper {

    private static final TrackHelper INSTANCE = new TrackHelper();

    public final List<String> reportedClicks = new ArrayList<>();

    public static TrackHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void reportClick(String url) {
        reportedClicks.add(url);
    }
}
