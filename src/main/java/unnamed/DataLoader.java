/*
 * Singleton that turns the general weather request into a forecast-list request: it asks
 * WeatherService for a city's general weather and hands only its forecast list to the caller's
 * callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;

import java.util.List;

/**
 * A city's days of forecast, from yesterday on, out of its weather in brief.
 */
public class DataLoader {

    private static final DataLoader INSTANCE = new DataLoader();

    public static DataLoader getInstance() {
        return INSTANCE;
    }

    public void fetch(String cityCode, IResponse<List<WForecast15DayBean>> callback) {
        WeatherService.getInstance().getGeneralWeather(cityCode, "", "", new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean general) {
                // A missing body or forecast list is reported as a failure with empty code and
                // message, so onSuccess never gets null here; an empty list still counts as
                // success.
                if (general == null || general.forecast15DayWeathers == null) {
                    callback.onFailure("", "");
                    return;
                }
                callback.onSuccess(general.forecast15DayWeathers);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Service failures pass through with their code and message unchanged.
                callback.onFailure(code, msg);
            }
        });
    }
}
