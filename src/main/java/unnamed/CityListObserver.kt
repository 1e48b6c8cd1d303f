/*
 * Keeps the fragment's list field, its adapter and the repository's weather map in step; the
 * fragment and adapter get the new list before any weather refresh is started.
 */
package unnamed

import androidx.lifecycle.Observer
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import com.obraren.weather.viewmodel.CityManagerViewModel

/**
 * The kept cities: listed, and today's weather asked for those that have none yet.
 */
class CityListObserver(val fragment: CityManagerFragment, val viewModel: CityManagerViewModel) : Observer<List<CityInfo>?> {

    override fun onChanged(list: List<CityInfo>?) {
        fragment.cityList = list
        fragment.adapter.setData(list)
        val weathers = CityRepository.getInstance(viewModel.getApplication()).cityWeathers
        // A null list yields no codes and cities without a code are skipped; e.g. codes A and B
        // with A already in the map request only B.
        val codes = list.orEmpty().mapNotNull { it.cityCode }.filter { !weathers.containsKey(it) }
        // No refresh call is made when every listed city already has weather.
        if (codes.isNotEmpty()) {
            viewModel.refreshWeatherData(codes)
        }
    }
}
