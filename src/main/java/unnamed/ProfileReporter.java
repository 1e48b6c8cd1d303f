package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Sends properties of the user's profile to the event log; the profile's name and keys are hidden
 * strings.
 */
public final class ProfileReporter {

    public static final String NAME = StringDecoder.decode("");
    public static final String KEY_TYPE = StringDecoder.decode("");
    public static final String KEY_FLAG = StringDecoder.decode("");

    private ProfileReporter() {
    }

    public static void report(Context context, JSONObject properties) {
        EventTracker.track(NAME, properties.toString());
    }
}
