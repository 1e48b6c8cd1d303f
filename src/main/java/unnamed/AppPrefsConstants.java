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

    /** Whether the first location was reported. */
    public static final String KEY_LOCATION_REPORTED = "location_reported";

    /** Whether the location permission was asked for once. */
    public static final String KEY_PERMISSION_REQUESTED = "location_permission_requested";

    public static void setLocationReported(Context context, boolean reported) {
        context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean(KEY_LOCATION_REPORTED, reported).apply();
    }

    public static boolean hasRequestedPermission(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0).getBoolean(KEY_PERMISSION_REQUESTED, false);
    }
}
