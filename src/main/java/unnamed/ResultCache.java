package unnamed;

import android.app.Activity;

/**
 * Keeps when the user agreed at launch, and on which screen.
 */
public class ResultCache {

    public static final String AGREED_AT = "consent_agreed_at";
    public static String screen;

    public static void save(Activity activity) {
        screen = activity.getClass().getName();
        PreferenceHelper.putLong(AGREED_AT, System.currentTimeMillis());
    }
}
