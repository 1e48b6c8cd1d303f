package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * A page's answer on the bus: 1 (a city was kept or located) lists the cities again.
 */
class IntegerChannelObserver(val fragment: CityManagerFragment) : Observer<Int> {

    override fun onChanged(result: Int) {
        if (result == 1) {
            fragment.viewModel?.loadWeatherCities()
        }
    }
}
