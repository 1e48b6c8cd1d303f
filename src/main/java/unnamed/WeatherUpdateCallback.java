package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A city's weather of today was kept: the city list is shown again with it.
 */
public class WeatherUpdateCallback {

    public final IResponse response;

    public WeatherUpdateCallback(IResponse response) {
        this.response = response;
    }

    public void onUpdated(WCityWeatherBean weather) {
        EventBus.getDefault().post(new CityListChangedEvent());
    }
}
