package unnamed

import androidx.lifecycle.Observer
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * The first page of the city search: the provinces in the grid.
 */
class NearbyCitiesObserver(val listen: CitySearchActivityListen) : Observer<List<CityInfo>?> {

    override fun onChanged(list: List<CityInfo>?) {
        if (list.isNullOrEmpty()) {
            listen.showErrorView()
            return
        }
        listen.provinceList = list
        listen.cityList = list
        listen.cityItemAdapter?.setData(list)
        listen.updateViewVisibility(false)
    }
}
