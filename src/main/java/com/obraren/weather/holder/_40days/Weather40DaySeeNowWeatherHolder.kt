/*
 * Binds an item that loads a 40-day forecast for a city code through its own view model and
 * observes the result with the hosting activity as lifecycle owner. Updates go to a
 * WeatherObserver built around this holder, and item clicks go to one shared listener.
 */
package com.obraren.weather.holder._40days

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.SeeNowClickListener
import unnamed.WeatherObserver

class Weather40DaySeeNowWeatherHolder constructor(itemView: View) : BaseHolder(itemView) {

    @JvmField
    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()
    private val weatherObserver = WeatherObserver<WForecast40DayWeathersBean?>(this)

    fun loadWeather(cityName: String, cityCode: String) {
        viewModel.loadCityWeather(cityCode, days = 40)
        // The context must be an AppCompatActivity or the cast throws; LiveData ignores a repeated
        // observe of the same observer under the same owner, so calling this again adds no
        // duplicate.
        viewModel.getForecastLiveData().observe(itemView.context as AppCompatActivity, weatherObserver)
        itemView.setOnClickListener(SeeNowClickListener.INSTANCE)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }

}
