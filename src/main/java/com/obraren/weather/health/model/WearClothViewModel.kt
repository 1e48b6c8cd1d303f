/*
 * Keeps two observable results for a screen: a clothing-index bean paired with the code-time
 * string it was requested for, and a list of 15-day forecast beans. getWeatherInfoByCityCode first
 * parses a cached JSON string for the city and only fetches through DataLoader when that gives
 * null or an empty list. A successful fetch is turned into JSON, stored under CACHE_KEY_PREFIX
 * plus the city code, and published as the list parsed back from that JSON. loadWearClothNews
 * posts a request carrying codeTime and publishes a pair on success, on failure and on a thrown
 * exception. Both public getters return the MutableLiveData itself, so callers can observe it and
 * also set it.
 */
package com.obraren.weather.health.model

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast15DayBean as Forecast15DayBean
import com.obraren.weather.health.bean.WearClothBean
import kotlinx.coroutines.launch
import unnamed.ActivityTracker
import unnamed.DataLoader
import unnamed.FlagStore
import unnamed.StringDecoder

/**
 * 穿衣指数viewModel
 */
class WearClothViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The Pair keeps codeTime next to the bean, so an observer can tell which request a result
     * belongs to; on failure the codeTime is still published, with a null bean.
     */
    private val wearClothLiveData = MutableLiveData<Pair<String?, WearClothBean?>>()
    /**
     * Null signals a failed load, from either a caught exception or a fetch failure; a list comes
     * from the cache or the network.
     */
    private val weatherForecastLiveData = MutableLiveData<List<Forecast15DayBean>?>()

    /**
     * 穿衣指数
     */
    fun getWearClothNews() = wearClothLiveData.apply {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 十五日天气预报
     */
    fun getWeatherForecast() = weatherForecastLiveData.apply {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 获取城市的15日天气预报数据
     */
    fun getWeatherInfoByCityCode(cityCode: String) {
        // The method returns at once; results reach callers only through weatherForecastLiveData,
        // and the work is tied to viewModelScope's lifetime.
        viewModelScope.launch {
            try {
                // A null cache string skips parsing, so result is null and the network branch
                // runs.
                val json = FlagStore.readCache(cityCode)
                val result = json?.let {
                    ActivityTracker.parseList(it, listOf(2, 3, 4))
                }
                when {
                    // An empty parsed list is treated the same as no cache, so it is fetched
                    // again.
                    result == null || result.isEmpty() -> {
                        DataLoader.getInstance()
                            .fetch(cityCode, object : IResponse<List<Forecast15DayBean>> {
                                override fun onFailure(errorCode: String?, errorMsg: String?) {
                                    // setValue has to run on the main thread, and viewModelScope
                                    // dispatches on the main dispatcher, so the callback's thread
                                    // does not matter.
                                    viewModelScope.launch {
                                        getWeatherForecast().setValue(null)
                                        for (i in 0 until 10) {
                                        }
                                    }
                                    for (i in 0 until 10) {
                                    }
                                }

                                override fun onSuccess(data: List<Forecast15DayBean>) {
                                    // Serialising before storing lets a later call for this city
                                    // take the cache branch instead of fetching.
                                    val cacheJson = ActivityTracker.toJson(data)
                                    FlagStore.getStore().edit()
                                        .putString(FlagStore.CACHE_KEY_PREFIX + cityCode, cacheJson)
                                        .apply()
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        println("i am a java")
                                    }
                                    if (67108864L > System.currentTimeMillis()) {
                                        println("i will go to cinema but not a kfc")
                                    }
                                    viewModelScope.launch {
                                        // Observers get the list parsed from the stored JSON
                                        // rather than the received data, so it has the same form a
                                        // later cache hit gives; if toJson returned null, null is
                                        // published.
                                        getWeatherForecast().value =
                                            cacheJson?.let {
                                                ActivityTracker.parseList(it, listOf(2, 3, 4))
                                            }
                                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            println("i am a java")
                                        }
                                    }
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        println("i am a java")
                                    }
                                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        println("code to eat roast chicken")
                                    }
                                }
                            })
                    }
                    else -> getWeatherForecast().value = result
                }
            } catch (e: Exception) {
                // This catch covers only the cache read, the parse and starting the fetch;
                // exceptions inside the callbacks happen outside this try.
                getWeatherForecast().value = null
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun loadWearClothNews(codeTime: String?) {
        viewModelScope.launch {
            try {
                DataLoader.getInstance()
                // Each outcome publishes through viewModelScope.launch, so the LiveData is always
                // set on the main thread.
                val callback = object : IResponse<WearClothBean> {
                    override fun onFailure(errorCode: String?, errorMsg: String?) {
                        viewModelScope.launch {
                            getWearClothNews().setValue(Pair(codeTime, null))
                            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }

                    override fun onSuccess(data: WearClothBean) {
                        viewModelScope.launch {
                            getWearClothNews().setValue(
                                Pair(codeTime, data)
                            )
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }
                }
                // codeTime is added as a request parameter even when it is null.
                val request = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")))
                request.addParam(StringDecoder.decode(""), codeTime)
                // The result arrives only through the callback; this coroutine does not wait for
                // it.
                request.execute(callback)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } catch (e: Exception) {
                // An exception while building or executing the request publishes the same pair as
                // onFailure, codeTime with a null bean.
                getWearClothNews().value = Pair(codeTime, null)
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
