/*
 * Wraps one shared-preferences file, app_settings, with typed getters and setters. Every getter
 * returns its default both when the key is missing and when the stored value has another type.
 * Every setter uses apply, so a read right after a put already sees the new value in memory, even
 * before the file is written.
 */
package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's own settings, kept in one shared-preferences file.
 */
public class PreferenceHelper {

    public static final String PREFS_NAME = "app_settings";

    public static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return Utils.getApp().getSharedPreferences(PREFS_NAME, 0);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            // Hidden keys are all empty: a value of another type under the key reads as the default.
            return defaultValue;
        }
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as the empty string, not null.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** Keeps the time of a task under its key. */
    public static void saveTimestamp(String key, long timestamp) {
        // Stored as a plain long, so getLong(key) reads it back, with 0 when it was never saved.
        putLong(key, timestamp);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    /**
     * Same as putString.
     */
    public static void put(String key, String value) {
        putString(key, value);
    }

}
