package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * The located or picked city changed: lists the cities again.
 */
class LocationObserver(val fragment: CityManagerFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.viewModel?.loadWeatherCities()
    }
}
