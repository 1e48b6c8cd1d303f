package unnamed;

import com.chaos.gtsthoro.R;

/**
 * Icons for weather types.
 */
public class WeatherIconHelper {

    public static int getIconRes(String weatherType) {
        return R.drawable.ic_weather;
    }
}
