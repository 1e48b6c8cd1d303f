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

    /** Prefix of the key under which a city's remark is kept. */
    public static final String CITY_REMARK_PREFIX = StringDecoder.decode("");

    /** The remark the user gave a city, "" if none. */
    public static String getCityRemark(Context context, String cityName) {
        return PreferenceHelper.getString(CITY_REMARK_PREFIX + cityName, "");
    }
}
