package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * The results of the search box: the list of places, or the "nothing found" view.
 */
class SearchResultsObserver(val listen: CitySearchActivityListen) : Observer<List<CityInfo>?> {

    override fun onChanged(list: List<CityInfo>?) {
        if (list.isNullOrEmpty()) {
            listen.binding.rvCityList.visibility = View.GONE
            listen.showErrorView()
            return
        }
        listen.hideErrorView()
        listen.searchAdapter?.setList(list)
        listen.binding.rvCityList.visibility = View.VISIBLE
    }
}
