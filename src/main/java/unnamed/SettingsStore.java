/*
 * Keeps app settings in static fields and persists most of them through PreferenceHelper under
 * keys from StringDecoder. Cached text and the cached flag act as in-memory caches over stored
 * values. The enabled switch lives only in memory. The keyA and other-key values go straight to
 * storage without a cache.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public class SettingsStore {

    public static String cachedText;
    public static final String keyA = StringDecoder.decode("");
    public static String prefKey = StringDecoder.decode("");

    /**
     * Turns false after the first stored read in getCachedText, so storage is read at most once
     * per process through that path.
     */
    public static boolean needsLoad = true;
    public static boolean cachedFlag = false;
    /**
     * Not persisted; setEnabled also marks initialized.
     */
    public static boolean enabled = true;

    public static boolean written;
    public static boolean initialized;
    public static String flagKey = StringDecoder.decode("");
    public static String otherKey = StringDecoder.decode("");

    /**
     * Writes memory and storage together, so loadCachedFlag sees the new value at once.
     */
    public static void setCachedFlag(boolean value) {
        cachedFlag = value;
        PreferenceHelper.putBoolean(flagKey, value);
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveKeyA(boolean bool) {
        PreferenceHelper.putBoolean(keyA, bool);
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveOtherKey(boolean val) {
        PreferenceHelper.putBoolean(otherKey, val);
        if ((1<<26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A non-empty cached value wins. Otherwise storage is read only while needsLoad is true. After
     * that the cached field is returned as is, which can be empty or null, for example after
     * setCachedText(null).
     */
    public static String getCachedText() {
        String s = "";
        if (!TextUtils.isEmpty(SettingsStore.cachedText)) {
            s = SettingsStore.cachedText;
            if ((1<<26) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return s;
        }

        if (SettingsStore.needsLoad) {
            String val = PreferenceHelper.getString(prefKey, "");
            SettingsStore.cachedText = val;
            SettingsStore.needsLoad = false;
        }
        s = SettingsStore.cachedText;
        if ((1<<26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static boolean readKeyA(){
        boolean ans = PreferenceHelper.getBoolean(keyA, false);
        if ((1<<26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ans;
    }

    public static boolean readOtherKey() {
        boolean ans = PreferenceHelper.getBoolean(otherKey, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ans;
    }

    /**
     * A true in memory is sticky and skips storage. While it is false, storage is read on every
     * call.
     */
    public static boolean loadCachedFlag() {
        int i = 0;
        if (!cachedFlag) {
            cachedFlag = PreferenceHelper.getBoolean(flagKey, false);
        }
        boolean ans = cachedFlag;
        while (i < 10) {
            i++;
        }
        return ans;
    }

    /**
     * Both paths return the same in-memory value.
     */
    public static boolean isEnabled() {
        boolean val = enabled;
        while (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return val;
        }
        return val;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        initialized = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * needsLoad is left unchanged, so an empty value set here is not reloaded later.
     */
    public static void setCachedText(String value) {
        cachedText = value;
        PreferenceHelper.putString(prefKey, value);
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isWritten() {
        boolean val = written;
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return val;
    }


}
