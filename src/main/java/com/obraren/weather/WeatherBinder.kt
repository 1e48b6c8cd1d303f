/*
 * Fills a NetworkRetryDialog's weather views from page data, and is called as a one-argument
 * function. It finds today's entry in the 15-day forecast by comparing each date with today
 * formatted by dialog.dateFormat. It uses night or day weather depending on AdCounter.nightMap for
 * the dialog's city, and defaults to day when the city has no entry. Null data, a missing list, or
 * no entry for today leave every view unchanged.
 */
package com.obraren.weather

import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import java.util.Date

import kotlin.jvm.internal.Lambda

import unnamed.AdCounter
import unnamed.NetworkRetryDialog
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

class WeatherBinder(
    private val dialog: NetworkRetryDialog,
    private val model: AppCityWeatherViewModelV2
) : Lambda<Unit>(1), (WPageDataBean?) -> Unit {
    override fun invoke(t: WPageDataBean?) {
        bindBean(t)
    }

    private fun bindBean(bean: WPageDataBean?) {
        bean?.forecast15DayWeathers?.forecast15DayWeathers?.let { beans ->
            val isNight = AdCounter.nightMap[dialog.cityCode] ?: false
            val today = dialog.dateFormat.format(Date())
            // Uses the last match, so if the dates read [x, today, today], index 2 is chosen; -1
            // means no entry for today.
            val targetIndex = beans.indexOfLast { it.date == today }
            if (targetIndex < 0) {
                return
            }
            beans[targetIndex]?.let {
                val weatherType = if (isNight) it.nightWeatherType else it.dayWeatherType
                // Every view access goes through a safe call, so a null binding skips that view
                // and nothing is set on it.
                dialog.binding?.tvWeather?.text = WeatherIconHelper.getWeatherText(weatherType)
                dialog.binding?.ivWeather?.setImageResource(
                    WeatherIconHelper.getWeatherIcon(
                        weatherType,
                        isNight
                    )
                )
                // For example, a minimum of 18 and a maximum of 26 give "18/26℃".
                dialog.binding?.tvTemperature?.text =
                    "${it.temperature.min}/${it.temperature.max}℃"

                val lastmod = model.getUpdateTime(dialog.cityCode)
                // A time of zero or less leaves the update-time label as it was.
                if (lastmod > 0) {
                    dialog.binding?.tvUpdateTime?.text = StringDecoder.decode("") + dialog.updateTimeFormat.format(lastmod)
                }

            }
        }

    }
}
