package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * A city code on the bus (a city was kept or located): lists the cities again.
 */
class StringChannelObserver(val fragment: CityManagerFragment) : Observer<String> {

    override fun onChanged(cityCode: String) {
        fragment.viewModel?.loadWeatherCities()
    }
}
