/*
 * Compares two ranking entries by their integer AQI; the flag chosen at construction sets the
 * direction.
 */
package unnamed;

import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.Comparator;

/**
 * Orders the ranking's cities by AQI: cleanest first, or dirtiest first when descending.
 */
public class AqiRankComparator implements Comparator<AqiRankBean> {

    private final AirQualityTopActivity activity;
    private final boolean descending;

    public AqiRankComparator(AirQualityTopActivity activity, boolean descending) {
        this.activity = activity;
        this.descending = descending;
    }

    @Override
    public int compare(AqiRankBean a, AqiRankBean b) {
        // Integer.compare cannot overflow as subtraction could. Example: AQI 50 against 120 gives
        // a negative result ascending, so 50 comes first; descending swaps the arguments, so 120
        // comes first.
        return descending ? Integer.compare(b.aqi, a.aqi) : Integer.compare(a.aqi, b.aqi);
    }
}
