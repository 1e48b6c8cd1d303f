/*
 * Takes the result of one city's 40-day report request. On success with a report, the report's
 * JSON and the current time are stored under keys ending in the city code, and the report then
 * goes to the view model's LiveData. On failure that LiveData gets null, so observers learn the
 * load ended either way.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;
import com.obraren.weather.viewmodel.AppCityWeatherViewModel;

/**
 * The 40-day report's answer: cached with its time for the city, then handed to the view model.
 */
public final class WeatherLoadCallback implements IResponse<MoJiFortyDayWeatherReport> {

    public final Object owner;
    public final AppCityWeatherViewModel viewModel;
    public final String cityCode;

    public WeatherLoadCallback(Object owner, AppCityWeatherViewModel viewModel, String cityCode) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.cityCode = cityCode;
    }

    @Override
    public void onSuccess(MoJiFortyDayWeatherReport report) {
        if (report != null) {
            PreferenceHelper.putString(AppCityWeatherViewModel.KEY_FORTY_DAY_CACHE + cityCode, JSON.toJSONString(report));
            PreferenceHelper.putLong(AppCityWeatherViewModel.KEY_FORTY_DAY_CACHE_TIME + cityCode, System.currentTimeMillis());
        }
        // Posted even when the report is null, so a success with no body looks to observers like a
        // failure.
        viewModel.mutableFortyDayReport.postValue(report);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.mutableFortyDayReport.postValue(null);
    }
}
