package unnamed;

import android.view.View;
import android.widget.ImageView;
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

    /** A warning code is its type (first two digits) and level (last two). */
    public static int warningType(String code) {
        return code != null && code.length() >= 2 ? parseOr(code.substring(0, 2), 0) : 0;
    }

    public static int warningLevel(String code) {
        return code != null && code.length() >= 4 ? parseOr(code.substring(2, 4), 0) : 0;
    }

    public static int warningIcon(int type) {
        return R.drawable.ic_weather;
    }

    /** Warning banners by level, blue to red. */
    public static int warningBackground(int level) {
        int[] backgrounds = {R.drawable.bg_aqi_1, R.drawable.bg_aqi_2, R.drawable.bg_aqi_3, R.drawable.bg_aqi_4, R.drawable.bg_aqi_5};
        return backgrounds[Math.max(0, Math.min(level, backgrounds.length - 1))];
    }

    /** Colours a view by its air quality index. */
    public static void setAqiBackground(View view, String aqi, boolean round) {
        if (view != null) {
            view.setBackgroundResource(ActivityTracker.getAqiBackground(parseOr(aqi, 0)));
        }
    }

    public static int aqiIcon(String aqi, boolean round) {
        return ActivityTracker.getAqiBackground(parseOr(aqi, 0));
    }

    public static int weatherIcon(String weatherType, boolean night) {
        return getIconRes(weatherType);
    }

    public static int parseOr(String text, int fallback) {
        try {
            return (int) Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static void setIcon(ImageView view, String weatherType) {
        if (view != null) {
            view.setImageResource(getIconRes(weatherType));
        }
    }

    /** The title bar colour for a weather type, by day or night. */
    public static int getBackgroundColor(String weatherType, boolean night) {
        return night ? R.color.weather_home_title_night : R.color.weather_home_title_day;
    }

    /** The page background for a weather type of the city: by day or night there. */
    public static int getBackgroundRes(String weatherType, String cityCode) {
        return getBackgroundColor(weatherType, AdCounter.nightMap.get(cityCode) == Boolean.TRUE);
    }

    /** The weather animation of a type; there are no animation files here. */
    public static String getAnimation(String weatherType, String cityCode) {
        return null;
    }

    public static String getSkinAnimation(String weatherType, String cityCode) {
        return getAnimation(weatherType, cityCode);
    }

    public static String getWeatherText(String weatherType) {
        return weatherType;
    }

    public static int getWeatherIcon(String weatherType, boolean night) {
        return weatherIcon(weatherType, night);
    }

    /** An air-quality index given as text, as a whole number (0 when it is none); its level when asked. */
    public static int parseAqi(String value, boolean level) {
        int aqi;
        try {
            aqi = (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            aqi = 0;
        }
        return level ? ActivityTracker.aqiLevel(aqi) : aqi;
    }
}
