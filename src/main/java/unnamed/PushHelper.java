package unnamed;

import com.obraren.weather.model.bean.PushWeatherInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the weather pushes that came with the latest weather, for the notification to show.
 */
public class PushHelper {

    public final List<PushWeatherInfo> pushes = new ArrayList<>();

    public void handleWeatherPush(List<PushWeatherInfo> list, Object extra, boolean force) {
        pushes.clear();
        pushes.addAll(list);
    }
}
