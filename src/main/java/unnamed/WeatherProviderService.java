/*
 * An ARouter service that answers a web page's city request at once: setWeatherCallback builds an
 * H5CityInfo from the code and name held in CityInfoStore and passes it straight to the callback.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.arouter.IWeatherService;
import com.obraren.tools.bean.H5CityInfo;

/**
 * The weather module's service: hands a web page the current city.
 */
@Route(path = "/weather/provider/WeatherProviderService")
public class WeatherProviderService implements IWeatherService {

    /**
     * There is nothing to set up, because the city is read again on each callback.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void setWeatherCallback(CityInfoCallback back) {
        H5CityInfo city = new H5CityInfo();
        city.cityCode = CityInfoStore.INSTANCE.getCityCode();
        city.cityName = CityInfoStore.INSTANCE.getCityName();
        back.completeWithCity(city);
    }
}
