package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item1

/**
 * Reloads the 15-day page when the current city changes.
 */
class CityStringObserver(private val fragment: Weather15DayFragmentStyle1Item1) : Observer<String> {

    override fun onChanged(value: String?) {
        fragment.locationCode = CityInfoStore.cityCode
        fragment.cityName = CityInfoStore.cityName
        fragment.loadWeatherData()
    }
}
