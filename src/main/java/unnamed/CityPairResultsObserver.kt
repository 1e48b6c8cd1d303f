package unnamed

import android.util.Pair
import androidx.lifecycle.Observer
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * A deeper page of the city search: the places of a name, under that name as the title; the page
 * before it is kept for going back.
 */
open class CityPairResultsObserver(val listen: CitySearchActivityListen) : Observer<Pair<String, List<CityInfo>?>?> {

    override fun onChanged(pair: Pair<String, List<CityInfo>?>?) {
        val list = pair?.second
        if (list.isNullOrEmpty()) {
            listen.showErrorView()
            return
        }
        listen.hideErrorView()
        listen.pageStack.push(Pair(listen.title, listen.cityList))
        listen.cityList = list
        listen.cityItemAdapter?.setData(list)
        listen.title = pair.first
        listen.binding.tvTitle.text = pair.first
        listen.updateViewVisibility(false)
    }
}
