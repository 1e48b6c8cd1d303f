/*
 * Decides which city a widget shows, fetches that city's weather page, and maps weather keys to
 * widget drawables. resolveCity either passes a given city straight through, starts a location
 * lookup, or falls back to the first city in the stored list. loadWeather and loadRealtime hand
 * the resolved city to the shared viewModel and store each non-null page in cachedPage along with
 * its fetch time. loadRealtime reuses that page while it is younger than REALTIME_CACHE_TIME, and
 * lastLocateTime limits how often a new lookup starts. All of this state lives in one singleton,
 * so every caller shares the same cache and current city.
 */
package cn.dallanor.widget.model

import android.content.Context
import cn.dallanor.widget.R
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import kotlin.jvm.JvmStatic
import unnamed.CityRepository
import unnamed.ConfigManager2
import unnamed.DebugSwitch
import unnamed.LocationCache
import unnamed.LocationCallback3
import unnamed.StringDecoder

object WidgetModel {

    /**
     * One view model shared by every load in this object; its result callbacks write the cache
     * fields below.
     */
    @JvmField val viewModel = AppCityWeatherViewModelV2()

    /**
     * Holds the last non-null page from any load and is null until the first success; only
     * loadRealtime reads it back.
     */
    @JvmField var cachedPage: WPageDataBean? = null
    /**
     * Stores the wall-clock milliseconds at which cachedPage was written; the initial 0 matters
     * only once cachedPage is set.
     */
    @JvmField var lastFetchTime = 0L

    /**
     * Sets how long loadRealtime may reuse cachedPage: 30000 ms in debug, otherwise 900000 ms,
     * which is 15 minutes.
     */
    @JvmField val REALTIME_CACHE_TIME = if (DebugSwitch.isDebug()) 30000 else 900000

    /**
     * Set before each fetch starts, so it changes even when that fetch then returns a null page.
     */
    @JvmField var currentCity: CityInfo? = null
    /**
     * Updated only when a location result arrives; starting at 0 means the first interval check
     * always passes.
     */
    @JvmField var lastLocateTime = 0L

    /**
     * Sets the interval to 30000 ms in debug, otherwise 30 * 60 * 1000 = 1,800,000 ms.
     */
    @JvmField val LOCATE_INTERVAL = if (DebugSwitch.isDebug()) 30000 else 30 * 60 * 1000

    /**
     * The when arms are tested top to bottom and the first equal key wins; only the clear and
     * partly cloudy arms switch to a night drawable when nightMode is true, and any unmatched key
     * gets the cloudy drawable.
     */
    fun getWeatherDrawable(weatherKey: String, nightMode: Boolean): Int {
        return when (weatherKey) {
            StringDecoder.decode("") -> if (nightMode) R.drawable.w_1x1_partly_cloudy_night else R.drawable.w_1x1_partly_cloudy_day
            StringDecoder.decode("") -> R.drawable.w_1x1_thunder
            StringDecoder.decode("") -> R.drawable.w_1x1_rain_snow
            StringDecoder.decode("") -> R.drawable.w_1x1_fog
            StringDecoder.decode("") -> R.drawable.w_1x1_sand
            StringDecoder.decode("") -> R.drawable.w_1x1_hail
            StringDecoder.decode("") -> R.drawable.w_1x1_sand
            StringDecoder.decode("") -> R.drawable.w_1x1_wind
            StringDecoder.decode("") -> if (nightMode) R.drawable.w_1x1_clear_night else R.drawable.w_1x1_clear_day
            StringDecoder.decode("") -> R.drawable.w_1x1_fog
            StringDecoder.decode("") -> R.drawable.w_1x1_rain
            StringDecoder.decode("") -> R.drawable.w_1x1_snow
            StringDecoder.decode("") -> if (nightMode) R.drawable.w_1x1_partly_cloudy_night else R.drawable.w_1x1_partly_cloudy_day
            StringDecoder.decode("") -> if (nightMode) R.drawable.w_1x1_partly_cloudy_night else R.drawable.w_1x1_partly_cloudy_day
            StringDecoder.decode("") -> R.drawable.w_1x1_fog
            StringDecoder.decode("") -> R.drawable.w_1x1_rain
            StringDecoder.decode("") -> R.drawable.w_1x1_snow
            StringDecoder.decode("") -> if (nightMode) R.drawable.w_1x1_clear_night else R.drawable.w_1x1_clear_day
            StringDecoder.decode("") -> R.drawable.w_1x1_rain
            StringDecoder.decode("") -> R.drawable.w_1x1_snow
            StringDecoder.decode("") -> if (nightMode) R.drawable.w_1x1_clear_night else R.drawable.w_1x1_clear_day
            StringDecoder.decode("") -> R.drawable.w_1x1_fog
            StringDecoder.decode("") -> R.drawable.w_1x1_rain
            StringDecoder.decode("") -> R.drawable.w_1x1_snow
            StringDecoder.decode("") -> R.drawable.w_1x1_thunder_rain
            StringDecoder.decode("") -> R.drawable.w_1x1_cloudy
            else -> R.drawable.w_1x1_cloudy
        }
    }

    /**
     * Uses the same arm order as getWeatherDrawable but has no night variants, and an unmatched
     * key gets widget_pin_unkonw rather than cloudy.
     */
    fun getPinIcon(weatherKey: String): Int {
        return when (weatherKey) {
            StringDecoder.decode("") -> R.drawable.widget_pin_partly_cloudy
            StringDecoder.decode("") -> R.drawable.widget_pin_thunder
            StringDecoder.decode("") -> R.drawable.widget_pin_rain_with_snow
            StringDecoder.decode("") -> R.drawable.widget_pin_fog
            StringDecoder.decode("") -> R.drawable.widget_pin_sand
            StringDecoder.decode("") -> R.drawable.widget_pin_hail
            StringDecoder.decode("") -> R.drawable.widget_pin_sand
            StringDecoder.decode("") -> R.drawable.widget_pin_wind
            StringDecoder.decode("") -> R.drawable.widget_pin_clear
            StringDecoder.decode("") -> R.drawable.widget_pin_fog
            StringDecoder.decode("") -> R.drawable.widget_pin_light_rain
            StringDecoder.decode("") -> R.drawable.widget_pin_snow
            StringDecoder.decode("") -> R.drawable.widget_pin_partly_cloudy
            StringDecoder.decode("") -> R.drawable.widget_pin_partly_cloudy
            StringDecoder.decode("") -> R.drawable.widget_pin_fog
            StringDecoder.decode("") -> R.drawable.widget_pin_moderate_rain
            StringDecoder.decode("") -> R.drawable.widget_pin_snow
            StringDecoder.decode("") -> R.drawable.widget_pin_clear
            StringDecoder.decode("") -> R.drawable.widget_pin_heavy_rain
            StringDecoder.decode("") -> R.drawable.widget_pin_snow
            StringDecoder.decode("") -> R.drawable.widget_pin_clear
            StringDecoder.decode("") -> R.drawable.widget_pin_fog
            StringDecoder.decode("") -> R.drawable.widget_pin_heavy_rain
            StringDecoder.decode("") -> R.drawable.widget_pin_snow
            StringDecoder.decode("") -> R.drawable.widget_pin_thunder
            StringDecoder.decode("") -> R.drawable.widget_pin_cloudy
            else -> R.drawable.widget_pin_unkonw
        }
    }

    /**
     * The lock covers only this body; callbacks delivered later by the location or list lookups
     * run outside it.
     */
    @JvmStatic
    @Synchronized
    fun resolveCity(context: Context, info: CityInfo?, callback: (CityInfo) -> Unit) {
        // A caller-supplied city skips both the location lookup and the list lookup.
        if (info != null) {
            callback(info)
            return
        }
        // 条件① 有历史定位结果
        // 条件② 距上次定位已超过定位间隔
        // 条件③ 定位权限已授权
        // 三个条件全满足才重新定位，否则取城市列表中的第一个城市
        val lastResult = LocationCache.getLocation()
        val hasPermission = PermissionUtils.isGranted(StringDecoder.decode(""))
        // All three must hold. Example: a location was last found 10 minutes ago, which is 600,000
        // ms, not more than 1,800,000, so the list path is taken.
        val needLocate = lastResult != null
                && System.currentTimeMillis() - lastLocateTime > LOCATE_INTERVAL
                && hasPermission
        if (needLocate) {
            try {
                val locationListener = object : LocationCallback3 {
                    override fun onStart() {
                        // onStart already answers with the first stored city, so the callback can
                        // run twice, first for that city and then for the located one.
                        queryCityList(context, callback)
                    }
                    override fun onLocation(model: LocationModel?) {
                        // Stamped only on success, so after a failure the next call may start a
                        // lookup again at once.
                        lastLocateTime = System.currentTimeMillis()
                        val cityCode = model?.adCode
                        val address  = model?.poiName
                        // If model is null, every field is null but the callback still runs with
                        // this object.
                        callback(CityInfo().apply {
                            this.cityCode = cityCode
                            name__cn    = address
                            province    = model?.province
                            district_cn = model?.district

                        })
                    }
                    // A failed lookup falls back to the first stored city.
                    override fun onFailure(msg: String?) {
                        queryCityList(context, callback)
                    }
                }
                ConfigManager2.getInstance(context).fetchWithTimestamp(locationListener)
            } catch (e: Exception) {
                // An exception while registering the listener also falls back to the city list.
                CityRepository.getInstance(context).loadCities(CityListCallback(callback))
            }
        } else {
            CityRepository.getInstance(context).loadCities(CityListCallback(callback))
        }
    }

    /**
     * Always fetches and never checks the cache; a null page is dropped, so success does not run
     * at all.
     */
    fun loadWeather(context: Context, info: CityInfo?, configType: String, success: (WPageDataBean, CityInfo) -> Unit) {
        resolveCity(context, info) { city ->
            currentCity = city
            viewModel.loadCityWeather(city.cityCode, false, { page ->
                if (page != null) {
                    lastFetchTime = System.currentTimeMillis()
                    cachedPage = page
                    success(page, city)
                }
            }, 1, configType)
        }
    }

    fun loadRealtime(context: Context, info: CityInfo?, success: (WPageDataBean, CityInfo) -> Unit) {
        resolveCity(context, info) { city ->
            currentCity = city
            val cached = cachedPage
            // Example: with 900000 ms, a page stored 5 minutes ago is reused, but one stored 20
            // minutes ago is fetched again. The check does not compare cities, so it reuses
            // whichever page was stored last.
            if (cached != null && System.currentTimeMillis() - lastFetchTime < REALTIME_CACHE_TIME) {
                success(cached, city)
                // Returns only from this lambda, skipping the network fetch.
                return@resolveCity
            }
            viewModel.loadCityWeather(city.cityCode, false, { page ->
                if (page != null) {
                    lastFetchTime = System.currentTimeMillis()
                    cachedPage = page
                    success(page, city)
                }
            }, 1, StringDecoder.decode(""))
        }
    }

    // 定位不可用时，取城市列表中的第一个城市
    fun queryCityList(context: Context, callback: (CityInfo) -> Unit) {
        // The first city reaches callback through CityListCallback, and nothing is delivered if
        // the list is empty.
        CityRepository.getInstance(context).loadCities(CityListCallback(callback))
    }

    /**
     * Forwards only the first city; a null or empty list, or onError2, leaves callback uncalled,
     * so the caller never hears back.
     */
    class CityListCallback(private val callback: (CityInfo) -> Unit)
        : CityRepository.CityListCallback {
        override fun onSuccess(cities: List<CityInfo>?) {
            if (!cities.isNullOrEmpty()) {
                callback(cities[0])
            }
        }
        override fun onError2(msg: String?) {

        }
    }

    // 24 小时数据：解析出城市后直接请求，不走实时缓存
    private class Realtime24HourCallback(
        private val success: (WPageDataBean, CityInfo) -> Unit
    ) : (CityInfo) -> Unit {
        /**
         * Runs the same fetch as loadWeather, with the result handled by Realtime24HourResult
         * instead of a lambda.
         */
        override fun invoke(city: CityInfo) {
            currentCity = city
            viewModel.loadCityWeather(city.cityCode, false, Realtime24HourResult(success, city), 1, StringDecoder.decode(""))
        }
    }

    private class Realtime24HourResult(
        private val success: (WPageDataBean, CityInfo) -> Unit,
        private val city: CityInfo
    ) : (WPageDataBean?) -> Unit {
        /**
         * Writes the shared cache exactly as the lambdas do, so a later loadRealtime can reuse
         * this page.
         */
        override fun invoke(page: WPageDataBean?) {
            if (page != null) {
                lastFetchTime = System.currentTimeMillis()
                cachedPage = page
                success(page, city)
            }
        }
    }
}
