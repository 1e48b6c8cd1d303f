package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.citymanager.CitySearchActivityListen
import com.obraren.weather.citymanager.CitySearchActivityListenStartLocationHandler
import com.obraren.weather.utils.location.AutoLocationManager

/**
 * The answer of the location permission page to the city search: 1 (granted) locates and keeps
 * the place found; 0 leaves the search as it is.
 */
class LocateResultObserver(val listen: CitySearchActivityListen) : Observer<Int> {

    override fun onChanged(result: Int) {
        if (result == 1) {
            AutoLocationManager.create().startAutoLocation(listen, result = CitySearchActivityListenStartLocationHandler(listen))
        }
    }
}
