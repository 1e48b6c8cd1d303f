package unnamed;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.obraren.tools.bean.WForecast15DayBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The red packet's daily state: today's date, the red packets left today and how often the coins
 * float.
 */
public class FlagStore {

    /** Red packets a day. */
    public static final int DAILY_RED_PACKETS = 3;

    public static final String DATE_KEY = StringDecoder.decode("");
    public static final String COUNT_KEY = StringDecoder.decode("");
    public static final String FREQUENCY_KEY = StringDecoder.decode("");

    public static SharedPreferences getStore() {
        return PreferenceHelper.prefs();
    }

    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** Red packets left today: the full count on a new day. */
    public static int getRedPacketCount() {
        if (!getDate().equals(PreferenceHelper.getString(DATE_KEY, ""))) {
            return DAILY_RED_PACKETS;
        }
        return (int) PreferenceHelper.getLong(COUNT_KEY, DAILY_RED_PACKETS);
    }

    public static void setFloatingCoinFrequency(int frequency) {
        PreferenceHelper.putLong(FREQUENCY_KEY, frequency);
    }

    public static final FlagStore INSTANCE = new FlagStore();

    /** Whether this is still the first run, until the main page's ad first closed. */
    public static final String FLAG_KEY = "first_install";

    /** Whether the home guide is due after the main page's ad. */
    public static final String GUIDE_KEY = "home_guide_due";

    public static boolean isFlagSet() {
        return PreferenceHelper.getBoolean(GUIDE_KEY, false);
    }

    public static void setFlag(boolean flag) {
        PreferenceHelper.putBoolean(GUIDE_KEY, flag);
    }

    public FlagPrefs getPrefs() {
        return new FlagPrefs(getStore());
    }

    /** Booleans of the store. */
    public static class FlagPrefs {

        public final SharedPreferences preferences;

        public FlagPrefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    /** Prefix of the key under which a city's days of forecast are kept, as JSON. */
    public static final String CACHE_KEY_PREFIX = "wear_cloth_days_";

    /** The kept days of the city while they are today's (the second day is today), else null. */
    public static String readCache(String cityCode) {
        String json = getStore().getString(CACHE_KEY_PREFIX + cityCode, null);
        if (json == null) {
            return null;
        }
        List<WForecast15DayBean> days = JSON.parseArray(json, WForecast15DayBean.class);
        return days.size() > 1 && getDate().equals(days.get(1).date) ? json : null;
    }
}
