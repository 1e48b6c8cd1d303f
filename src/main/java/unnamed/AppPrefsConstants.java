package unnamed;

import android.content.Context;

/**
 * Preference keys of the city pages.
 */
public class AppPrefsConstants {

    /** Prefix of the key under which a city's remark is kept. */
    public static final String CITY_REMARK_PREFIX = StringDecoder.decode("");

    /** The remark the user gave a city, "" if none. */
    public static String getCityRemark(Context context, String cityName) {
        return PreferenceHelper.getString(CITY_REMARK_PREFIX + cityName, "");
    }
}
