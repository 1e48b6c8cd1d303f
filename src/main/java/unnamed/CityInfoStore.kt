package unnamed

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.obraren.database.bean.CityInfo

/**
 * The city the weather tabs show: the first city the user keeps, else the last location found.
 */
object CityInfoStore {

    private fun firstCity(): CityInfo? =
        CityRepository.getInstance(Utils.getApp()).getAllCities()?.firstOrNull()

    /** The current city's name, "" if there is none. */
    val cityName: String
        get() = firstCity()?.name__cn ?: LocationCache.getLocation()?.city ?: ""

    /** The current city's area code, "" if there is none. */
    val cityCode: String
        get() = firstCity()?.cityCode ?: LocationCache.getLocation()?.adCode ?: ""

    /** The current city's district, else its province. */
    fun regionName(): String {
        val city = firstCity() ?: return LocationCache.getLocation()?.district ?: ""
        return city.district_cn ?: city.province ?: ""
    }

    /** Live cities by key, for pages that follow a city picked elsewhere. */
    private val liveData = HashMap<String, MutableLiveData<CityInfo>>()

    @JvmStatic
    fun getInstance(): CityInfoStore = this

    fun getLiveData(key: String): MutableLiveData<CityInfo> = liveData.getOrPut(key) { MutableLiveData() }
}
