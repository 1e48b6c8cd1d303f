package unnamed;

import android.content.Context;

/**
 * The name and keys of the app's own preferences file.
 */
public class AppPrefsConstants {

    public static final String PREFS_NAME = "weather_prefs";

    /** Whether the weather shows on the lock screen. */
    public static final String LOCK_KEY = "lock_screen_weather";

    public static boolean readLockEnabled(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(LOCK_KEY, false);
    }
}
