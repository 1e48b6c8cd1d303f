package unnamed

import androidx.lifecycle.Observer
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * A new list of kept cities for the list.
 */
class ManagedCitiesObserver(val fragment: CityManagerFragment) : Observer<List<CityInfo>?> {

    override fun onChanged(list: List<CityInfo>?) {
        fragment.adapter.setData(list)
    }
}
