/*
 * Keeps the last position, location, located city, selected city, an extra string and the
 * follow-location flag in one private preferences file, with objects stored as fastjson strings.
 * Saves write asynchronously with apply(), and reads parse the stored JSON back, returning null
 * when nothing was saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

/**
 * The last location and located city, kept in the app's preferences.
 */
public class LocationStore {

    /**
     * Renaming the file or a key leaves values already saved on devices unread.
     */
    public static final String PREFS_NAME = "location_store";
    public static final String KEY_POSITION = "position";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_CITY = "city";
    public static final String KEY_SELECTED_CITY = "selected_city";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_ENABLED = "enabled";

    /**
     * Going through the application context lets any Context, an activity included, reach the same
     * file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The position as "latitude,longitude". */
    public static void saveLocation(Context context, String position) {
        prefs(context).edit().putString(KEY_POSITION, position).apply();
    }

    /**
     * Uses a different key from the string overload, so the two saves never overwrite each other.
     */
    public static void saveLocation(Context context, LocationModel location) {
        prefs(context).edit().putString(KEY_LOCATION, JSON.toJSONString(location)).apply();
    }

    public static LocationModel getLocation(Context context) {
        String json = prefs(context).getString(KEY_LOCATION, null);
        return json == null ? null : JSON.parseObject(json, LocationModel.class);
    }

    public static void saveCity(Context context, CityInfo city) {
        // A null city stores null, which removes the key, so loadCity then returns null.
        prefs(context).edit().putString(KEY_CITY, city == null ? null : JSON.toJSONString(city)).apply();
    }

    public static CityInfo loadCity(Context context) {
        String json = prefs(context).getString(KEY_CITY, null);
        return json == null ? null : JSON.parseObject(json, CityInfo.class);
    }

    public static void saveSelectedCity(Context context, CityInfo city) {
        prefs(context).edit().putString(KEY_SELECTED_CITY, city == null ? null : JSON.toJSONString(city)).apply();
    }

    public static void saveLocationExtra(Context context, String extra) {
        prefs(context).edit().putString(KEY_EXTRA, extra).apply();
    }

    /** Whether the first city follows the location. */
    public static void setLocationEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public static boolean isLocationEnabled(Context context) {
        // Defaults to true, so the location is followed until setLocationEnabled(false) is called.
        return prefs(context).getBoolean(KEY_ENABLED, true);
    }
}
