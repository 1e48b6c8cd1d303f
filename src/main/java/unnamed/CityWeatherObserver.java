package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.GeneralWeatherBean;

/**
 * The city map's weather came: the title shows the city and its temperature now, which is kept
 * as the city's last temperature for the next opening.
 */
public final class CityWeatherObserver implements Observer<GeneralWeatherBean> {

    public final CityLocationActivity activity;

    public CityWeatherObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GeneralWeatherBean bean) {
        if (bean == null || bean.realTimeWeather == null) {
            return;
        }
        String temperature = activity.getString(R.string.citymap_temperature, bean.realTimeWeather.temperature);
        AppPrefsConstants.saveLastTemp(activity, activity.cityName, temperature);
        CommonActionBar actionBar = activity.findViewById(R.id.actionbar);
        actionBar.setTitle(activity.cityName + " " + temperature);
    }
}
