package unnamed

import androidx.lifecycle.Observer
import com.obraren.database.bean.CityInfo
import com.obraren.weather.viewmodel.CityManagerViewModel

/**
 * After a city was added or synced: lists the cities again.
 */
class SearchResultObserver(val viewModel: CityManagerViewModel) : Observer<List<CityInfo>?> {

    override fun onChanged(list: List<CityInfo>?) {
        viewModel.loadWeatherCities()
    }
}
