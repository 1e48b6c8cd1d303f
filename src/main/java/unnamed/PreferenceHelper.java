package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's own settings, kept in one shared-preferences file.
 */
public class PreferenceHelper {

    public static final String PREFS_NAME = "app_settings";

    public static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, 0);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
