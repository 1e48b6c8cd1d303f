/*
 * Fills an item with the temperature and rain index descriptions of a city's 40-day report. A JSON
 * report cached in preferences under the city code is posted to the view model when the device is
 * offline or the cache is younger than CACHE_INTERVAL. Otherwise a signed request is sent, and its
 * callback receives the view model and city code. Either way the method then observes the view
 * model's fortyDayReport and writes each emitted report into two text views.
 */
package com.obraren.weather.holder._40days

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.weather.viewmodel.AppCityWeatherViewModel
import unnamed.ActivityTracker
import unnamed.CodeHelpers
import unnamed.PreferenceHelper
import unnamed.RequestConstants
import unnamed.StringDecoder
import unnamed.SummerClickListener
import unnamed.WeatherLoadCallback
import unnamed.WeatherNetController

class Weather40DaySummerWeatherHolder constructor(itemView: View) : BaseHolder(itemView) {

    @JvmField
    val weatherViewModel: AppCityWeatherViewModel = AppCityWeatherViewModel()

    fun loadWeather(cityName: String, cityCode: String) {
        val viewModel = weatherViewModel
        val cached = PreferenceHelper.getString(AppCityWeatherViewModel.KEY_FORTY_DAY_CACHE + cityCode)
        // An empty stored string means nothing is cached, so the network path is taken.
        val report: MoJiFortyDayWeatherReport? = if (cached.length > 0) {
            JSON.parseObject(cached, MoJiFortyDayWeatherReport::class.java)
        } else {
            null
        }
        val sdkInt = Build.VERSION.SDK_INT.toLong()
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        // The labeled block lets the cache branch skip the request with return@load while the
        // observer setup after the block still runs.
        run load@{
            if (report != null) {
                val cacheTime = PreferenceHelper.getLong(AppCityWeatherViewModel.KEY_FORTY_DAY_CACHE_TIME + cityCode)
                if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
                    println("code to eat roast chicken")
                }
                // A negative age means the stored time lies ahead of the clock, for example 1000
                // ms ahead gives -1000. The age then becomes the current epoch millis and the
                // stored time is reset, so the check below compares that value instead.
                var elapsed = System.currentTimeMillis() - cacheTime
                if (elapsed < 0L) {
                    elapsed = System.currentTimeMillis()
                    viewModel.resetCacheTime(cityCode)
                }
                // Offline or cache still fresh: serve the cached report
                if (!NetworkUtils.isConnected() || elapsed < AppCityWeatherViewModel.CACHE_INTERVAL) {
                    viewModel.dateFormat.format(cacheTime)
                    // postValue delivers later on the main thread, and LiveData hands its latest
                    // value to an observer when it starts observing. The observer registered
                    // further down therefore still gets this report.
                    viewModel.mutableFortyDayReport.postValue(report)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    return@load
                }
            }
            WeatherNetController.getInstance()
            // Handling the response is left to this callback; this method does not post the
            // network result itself.
            val callback = WeatherLoadCallback(null, viewModel, cityCode)
            val signature = WeatherNetController.getSignParams()
            val builder = ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode("")))
            // The signature array must hold at least two entries: the first is the value for the
            // combined parameter and the second for the next one.
            builder.addParam(
                CodeHelpers.appendParams(builder, StringDecoder.decode(""), RequestConstants.APP_KEY, "", cityCode, ""),
                signature[0]
            )
            builder.addParam(StringDecoder.decode(""), signature[1])
            builder.execute(callback)
            if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
            println("code to eat roast chicken")
        }
        val reportData = weatherViewModel.fortyDayReport
        for (i in 0 until 10) {
        }
        reportData.observe(
            itemView.context as AppCompatActivity,
            Observer<MoJiFortyDayWeatherReport> { summerWeather ->
                if (summerWeather != null && summerWeather.pageIndexSubResponse != null) {
                    val tempIndexTextView: TextView = itemView.findViewById<RegularTextView>(R.id.tv_tempIndexDesc)
                    // A decoded substring is replaced before display; a missing description sets
                    // the text to null.
                    tempIndexTextView.text = summerWeather.pageIndexSubResponse?.tempIndexDesc?.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    val rainIndexTextView: TextView = itemView.findViewById<RegularTextView>(R.id.tv_rainIndexDesc)
                    rainIndexTextView.text = summerWeather.pageIndexSubResponse?.rainIndexDesc?.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            })
        itemView.setOnClickListener(SummerClickListener.INSTANCE)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }

}
