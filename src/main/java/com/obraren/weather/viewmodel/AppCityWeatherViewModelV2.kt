package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.bean.WPageDataBean
import unnamed.StringDecoder
import unnamed.WeatherService

/**
 * One city's weather for a page: the page data (realtime, 24 hours, 15 days, air quality) and the
 * long forecast, loaded through WeatherService. A page loaded less than CACHE_TIME ago is handed
 * back again unless a load is forced. A failure gives null.
 */
class AppCityWeatherViewModelV2 : ViewModel() {

    companion object {
        /** How long a loaded page is handed back without asking again. */
        const val CACHE_TIME = 10 * 60 * 1000L

        /** The kind of page asked for; a hidden string. */
        val requestType: String = StringDecoder.decode("")
    }

    /** 0 for the located city, else a saved one. */
    @JvmField
    var cityType = 0

    /** Whether the no-network tip was shown on this page. */
    var isTipShown = false

    val weatherLiveData = MutableLiveData<WPageDataBean?>()

    private val forecastLiveData = MutableLiveData<WForecast40DayWeathersBean?>()

    private val pages = HashMap<String, WPageDataBean>()

    private val updateTimes = HashMap<String, Long>()

    private val forecasts = HashMap<String, WForecast40DayWeathersBean>()

    fun getForecastLiveData(): MutableLiveData<WForecast40DayWeathersBean?> = forecastLiveData

    /** When the city's page was last loaded, 0 if never. */
    fun getUpdateTime(cityCode: String): Long = updateTimes[cityCode] ?: 0L

    /**
     * Loads the city's page into weatherLiveData and the callback; with more than one day asked,
     * loads that many days of the long forecast into the forecast live data instead.
     */
    @JvmOverloads
    fun loadCityWeather(
        cityCode: String,
        force: Boolean = false,
        callback: ((WPageDataBean?) -> Unit)? = null,
        days: Int = 1,
        type: String = requestType
    ) {
        if (days > 1) {
            loadForecast(cityCode, force, days)
            return
        }
        val cached = pages[cityCode]
        if (!force && cached != null && System.currentTimeMillis() - getUpdateTime(cityCode) < CACHE_TIME) {
            weatherLiveData.value = cached
            callback?.invoke(cached)
            return
        }
        WeatherService.getInstance().getPageData(cityCode, type, object : IResponse<WPageDataBean> {
            override fun onSuccess(response: WPageDataBean?) {
                if (response != null) {
                    pages[cityCode] = response
                    updateTimes[cityCode] = System.currentTimeMillis()
                }
                weatherLiveData.value = response
                callback?.invoke(response)
            }

            override fun onFailure(code: String?, message: String?) {
                weatherLiveData.value = null
                callback?.invoke(null)
            }
        })
    }

    /** Loads the given number of days of the long forecast into the forecast live data, once a city unless forced. */
    fun loadForecast(cityCode: String, force: Boolean, days: Int) {
        val key = "$cityCode/$days"
        val cached = forecasts[key]
        if (!force && cached != null) {
            forecastLiveData.value = cached
            return
        }
        WeatherService.getInstance().get40DayForecast(cityCode, days, object : IResponse<WForecast40DayWeathersBean> {
            override fun onSuccess(response: WForecast40DayWeathersBean?) {
                if (response != null) {
                    forecasts[key] = response
                }
                forecastLiveData.value = response
            }

            override fun onFailure(code: String?, message: String?) {
                forecastLiveData.value = null
            }
        })
    }
}
