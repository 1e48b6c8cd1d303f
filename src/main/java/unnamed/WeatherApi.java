/*
 * Requests several cities' weather at once through WeatherService.getGeneralWeather and gathers
 * today's entry for each city into one list. Every reply, success or failure, raises a shared
 * answered count. The callback's onSuccess runs once, when that count reaches the number of codes.
 * Cities with no usable forecast are left out instead of failing the whole call.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather of today of several cities, one brief-weather request per city.
 */
public class WeatherApi {

    private static final WeatherApi INSTANCE = new WeatherApi();

    public static WeatherApi getInstance() {
        return INSTANCE;
    }

    /** Answers once every city has answered, with the cities that have weather. */
    public void requestCitiesWeather(List<String> cityCodes, IResponse<List<WCityWeatherBean>> callback) {
        // Shared by every per-city callback; entries follow the order replies arrive in, not the
        // order of cityCodes.
        List<WCityWeatherBean> weathers = new ArrayList<>();
        // A one-element array, so the anonymous callbacks can change the count.
        int[] answered = {0};
        // An empty list would never reach the size check in answer, so it is answered at once.
        if (cityCodes.isEmpty()) {
            callback.onSuccess(weathers);
            return;
        }
        for (String cityCode : cityCodes) {
            WeatherService.getInstance().getGeneralWeather(cityCode, "", "", new IResponse<GeneralWeatherBean>() {
                @Override
                public void onSuccess(GeneralWeatherBean general) {
                    WCityWeatherBean weather = today(cityCode, general);
                    if (weather != null) {
                        weathers.add(weather);
                    }
                    answer();
                }

                @Override
                public void onFailure(String code, String msg) {
                    answer();
                }

                private void answer() {
                    answered[0]++;
                    // Example: with three codes where one fails, the callback gets a two-entry
                    // list after the third reply. Duplicate codes are counted and fetched
                    // separately, so they give duplicate entries. If a request never replies, the
                    // callback never runs.
                    if (answered[0] == cityCodes.size()) {
                        callback.onSuccess(weathers);
                    }
                }
            });
        }
    }

    private static WCityWeatherBean today(String cityCode, GeneralWeatherBean general) {
        // Null data or an empty forecast gives null, and requestCitiesWeather drops that city.
        // Otherwise the index is min(1, size - 1): one day gives index 0, and two or more give
        // index 1.
        if (general == null || general.forecast15DayWeathers == null || general.forecast15DayWeathers.isEmpty()) {
            return null;
        }
        // the days start from yesterday
        WForecast15DayBean day = general.forecast15DayWeathers.get(Math.min(1, general.forecast15DayWeathers.size() - 1));
        WCityWeatherBean weather = new WCityWeatherBean();
        weather.setCityCode(cityCode);
        // Min and max are stored as text through String.valueOf, as the city list's bean expects.
        weather.setMinTemperature(String.valueOf(day.getTemperature().getMin()));
        weather.setMaxTemperature(String.valueOf(day.getTemperature().getMax()));
        weather.setWeatherType(day.getDayWeatherType());
        return weather;
    }
}
