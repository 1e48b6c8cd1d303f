package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.fastjson.JSON;
import com.obraren.location.bean.LocationModel;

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

    /** Whether the device is on a network now. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** When the weather was last refreshed in the background. */
    public static long getLastRefreshTime(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong("last_refresh_time", 0L);
    }

    public static void updateLastRefreshTime(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong("last_refresh_time", System.currentTimeMillis()).apply();
    }

    /** Keeps the latest location as JSON. */
    public static void saveLocation(Context context, LocationModel model) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("last_location", JSON.toJSONString(model)).apply();
    }

    /** Keeps the current city's latest weather as JSON, where the ongoing notification reads it. */
    public static void saveWeatherJson(Context context, String json) {
        context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(PrefKeys.KEY_WEATHER, json).apply();
    }

    /** Whether the main page's ad is showing. */
    public static final String KEY_AD_SHOWN = "ad_shown";

    /** Keeps when the main page's ad last showed. */
    public static void recordAdShowTime(Context context, long time) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_AD_SHOWN, true).putLong("ad_show_time", time).apply();
    }

    /** How many weather widgets the user has added. */
    public static final String KEY_WIDGET_COUNT = "widget_count";

    /** The current city's code: the first city the user keeps, else the last location found. */
    public static String getCityCode(Context context) {
        return CityInfoStore.INSTANCE.getCityCode();
    }

    /** The current city's name: the first city the user keeps, else the last location found. */
    public static String getCityName(Context context) {
        return CityInfoStore.INSTANCE.getCityName();
    }

    /** The suffix kept for a city's code, "" if none. */
    public static String getCodeSuffix(Context context, String cityCode) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("code_suffix_" + cityCode, "");
    }

    /** Prefix of the key under which a city's last temperature is kept. */
    public static final String LAST_TEMP_PREFIX = "last_temp_";

    /** The temperature last shown for a city, "" if none. */
    public static String getLastTemp(Context context, String cityName) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(LAST_TEMP_PREFIX + cityName, "");
    }

    public static void saveLastTemp(Context context, String cityName, String temperature) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(LAST_TEMP_PREFIX + cityName, temperature).apply();
    }
}
