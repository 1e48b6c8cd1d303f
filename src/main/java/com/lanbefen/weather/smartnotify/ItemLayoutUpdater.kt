/*
 * Fills one RecyclerView row with a forecast and decides whether that day counts as nice under the
 * row's smart-notify rule. ItemLayoutUpdater is handed over as a BooleanCallback; when it receives
 * the 15-day list it reads the forecast at tabPosition + 1 and the one at tabPosition. It writes
 * the icon, description, air quality and temperature range from the first into the holder's views.
 * It then runs the SmartNotifyRules check chosen by smartEntity.type and passes each result to
 * CityAdapter, which updates the nice-day label and the matching notify view.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.BooleanCallback
import unnamed.ForecastListUtils
import unnamed.SmartEntity
import unnamed.SmartNotifyRules
import unnamed.StringDecoder
import unnamed.setWeatherIcon

/**
 * Holds everything needed to finish binding one row once the forecast list arrives; invoke writes
 * into whatever views the holder's itemView contains at that moment.
 */
internal class ItemLayoutUpdater(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val cityAdapter: CityAdapter
) : BooleanCallback {

    override fun invoke(list: ArrayList<Forecast15DayBean>?) {
        // A null list leaves every view of the row unchanged.
        list ?: return
        // With tabPosition 0, slot 1 is the displayed day and slot 0 is the comparison day used
        // only by the temperature rule; if either lookup fails, no view is touched, so the row is
        // never half updated.
        val forecast = ForecastListUtils.getForecast(list, tabPosition + 1) ?: return
        val todayForecast = ForecastListUtils.getForecast(list, tabPosition) ?: return
        holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon).setWeatherIcon(forecast.daytimeWeather)
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = forecast.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = forecast.aqi.avgDesc
        // The minimum is passed before the maximum.
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(StringDecoder.decode(""),
            forecast.temperature.min, forecast.temperature.max)
        // 1: air, 2: rain, 3: temperature, 4: all three rules
        when (smartEntity.type) {
            1 -> {
                val airResult = SmartNotifyRules.airRule(smartEntity, forecast)
                // The day is shown as nice only when the rule's second value is false.
                cityAdapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !airResult.second, tabPosition)
                cityAdapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), airResult)
            }
            2 -> {
                val rainResult = SmartNotifyRules.rainRule(smartEntity, forecast)
                cityAdapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !rainResult.second, tabPosition)
                cityAdapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rainResult)
            }
            3 -> {
                val temperatureResult = SmartNotifyRules.temperatureRule(smartEntity, forecast, todayForecast)
                cityAdapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !temperatureResult.second, tabPosition)
                cityAdapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                    temperatureResult)
            }
            // All three rules are computed, and each result drives its own notify view.
            4 -> {
                val airResult = SmartNotifyRules.airRule(smartEntity, forecast)
                val rainResult = SmartNotifyRules.rainRule(smartEntity, forecast)
                val temperatureResult = SmartNotifyRules.temperatureRule(smartEntity, forecast, todayForecast)
                // Nice only if no rule's second value is true; for example air false, rain true
                // and temperature false gives false.
                cityAdapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !airResult.second and !rainResult.second and !temperatureResult.second, tabPosition)
                cityAdapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), airResult)
                cityAdapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rainResult)
                cityAdapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                    temperatureResult)
            }
            else -> {}
        }
    }
}
