package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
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
}
