/*
 * Supplies a view-model extension that returns a city's 15-day forecast to a success callback. It
 * decodes the JSON cached on the SmartEntity when that yields entries, and otherwise requests the
 * forecast from WeatherService through a ResponseCallback, which caches the result and delivers
 * it.
 */
package com.obraren.weather.smartnotify

import androidx.lifecycle.viewModelScope
import com.obraren.tools.bean.WForecast15DayBean as Forecast15DayBean
import kotlinx.coroutines.launch
import unnamed.SmartEntity
import unnamed.WeatherService
import unnamed.fromJson

// Uses the forecast cached on the entity if present, otherwise requests it by city code
fun SmartNotifyViewModel.getWeatherInfoByCityCode(
    smartEntity: SmartEntity,
    success: ((ArrayList<Forecast15DayBean>?) -> Unit)?,
    error: (() -> Unit)? = null
) {
    viewModelScope.launch {
        try {
            // An absent cache gives null through the safe call, and the check below treats that
            // the same as an empty list.
            var data: ArrayList<Forecast15DayBean>? =
                smartEntity.weatherData?.fromJson<ArrayList<Forecast15DayBean>>()
            if (data.isNullOrEmpty()) {
                // The callback holds the entity so that the network result can be written back
                // onto it.
                val callback = ResponseCallback(error, this@getWeatherInfoByCityCode, smartEntity, success)

                val api = WeatherService.getInstance()
                api.getGeneralWeather(smartEntity.cityCode, null, null, callback)

            } else {
                success?.invoke(data)

            }
        } catch (e: Exception) {
            // Only exceptions thrown inside this block reach error here, while a failed request is
            // reported through the callback's onFailure.
            error?.invoke()

        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
