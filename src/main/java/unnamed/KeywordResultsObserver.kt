package unnamed

import android.util.Pair
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * The places found for a picked province or name: shown as the next page, each one ready to be
 * kept (done).
 */
class KeywordResultsObserver(listen: CitySearchActivityListen) : CityPairResultsObserver(listen) {

    override fun onChanged(pair: Pair<String, List<CityInfo>?>?) {
        pair?.second?.forEach { it.isDone = true }
        super.onChanged(pair)
    }
}
