/*
 * Stores and reads long and string values in the private "AndroidTTS" shared-preferences file.
 * Each method opens that same file by name, so a value written by putLong under a key is what
 * getLong2 returns for that key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AndroidTtsPrefs {
    public static boolean putLong(Context context, String str, long value) {
        SharedPreferences settings = context
                .getSharedPreferences("AndroidTTS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(str, value);
        // commit writes synchronously and returns false if the write could not be saved, so
        // callers can check whether the value was stored.
        return editor.commit();
    }

    public static long getLong2(Context context, String str, long defaultValue) {
        SharedPreferences settings = context
                .getSharedPreferences("AndroidTTS", Context.MODE_PRIVATE);
        return settings.getLong(str, defaultValue);
    }

    public static String getString2(Context context, String str,
                                    String defaultValue) {
        SharedPreferences settings = context
                .getSharedPreferences("AndroidTTS", Context.MODE_PRIVATE);
        return settings.getString(str, defaultValue);
    }
}
