package unnamed;

import com.chaos.gtsthoro.R;

/**
 * Icons for weather types.
 */
public class WeatherIconHelper {

    public static int getIconRes(String weatherType) {
        return R.drawable.ic_weather;
    }

    /** An air-quality index given as text, as a whole number (0 when it is none); its level when asked. */
    public static int parseAqi(String value, boolean level) {
        int aqi;
        try {
            aqi = (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            aqi = 0;
        }
        return level ? ActivityTracker.aqiLevel(aqi) : aqi;
    }
}
