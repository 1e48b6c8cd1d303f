/*
 * Passes a multi-city weather result straight to the page's callback. The service reference is
 * stored but not used here.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;

import java.util.List;

/**
 * Hands the weather of several cities to the page's callback.
 */
public class CitiesWeatherResponse implements IResponse<List<WCityWeatherBean>> {

    public final WeatherService service;
    public final IResponse<List<WCityWeatherBean>> callback;

    public CitiesWeatherResponse(WeatherService service, IResponse<List<WCityWeatherBean>> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<WCityWeatherBean> weathers) {
        // The list is forwarded as received, including an empty list.
        callback.onSuccess(weathers);
    }

    @Override
    public void onFailure(String code, String msg) {
        // Error code and message reach the callback unchanged.
        callback.onFailure(code, msg);
    }
}
