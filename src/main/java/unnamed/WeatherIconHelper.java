package unnamed;

import com.chaos.gtsthoro.R;

/**
 * Icons for weather types.
 */
public class WeatherIconHelper {

    public static int getIconRes(String weatherType) {
        return R.drawable.ic_weather;
    }

    /** The animation file of a weather type by day or by night; the names are hidden strings. */
    public static String resolveIcon(String weatherType, boolean night) {
        return night ? StringDecoder.decode("") : StringDecoder.decode("");
    }
}
