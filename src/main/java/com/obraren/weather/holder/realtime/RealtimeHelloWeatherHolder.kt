/*
 * Builds the header row with a today column and a tomorrow column: init looks up every child view
 * by id and wraps them in a binding over the existing itemView, then wires click streams on the
 * two columns. cityId and cityName start empty and are plain fields that callers can overwrite.
 * openDetail reads both fields when it builds its route, so they must be assigned first for the
 * route to carry a real city. Clicks on each column reach their own consumer object, which
 * receives this holder, after a 2-second debounce.
 */
package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.noober.background.view.BLTextView
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderHelloweatherBinding

import java.util.concurrent.TimeUnit

import unnamed.HelloWeatherTodayClickConsumer
import unnamed.HelloWeatherTomorrowClickConsumer
import unnamed.SchedulerProvider
import unnamed.StringDecoder

class RealtimeHelloWeatherHolder(itemView: View, context: Context) : BaseHolder(itemView) {

    @JvmField
    var cityId: String = ""
    @JvmField
    var cityName: String = ""

    /**
     * Built in init from views found by id rather than by inflating, so its views are the ones
     * already inside itemView.
     */
    @JvmField
    val binding: WeatherRealtimeHeaderHolderHelloweatherBinding

    init {
        // Each view is required; the first missing one fails with its resource name.
        fun missingView(id: Int): Nothing {
            // getResourceName gives the id's package:type/name form, so the exception names the
            // absent layout child; an id unknown to the resources throws from here instead.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException(StringDecoder.decode("") + resourceName)
        }

        // Each elvis stops init at the first absent view, so a layout lacking several of these
        // reports only the earliest one in this order.
        val clToday = itemView.findViewById<LinearLayout>(R.id.cl_today) ?: missingView(R.id.cl_today)
        val clTomorrow = itemView.findViewById<LinearLayout>(R.id.cl_tomorrow) ?: missingView(R.id.cl_tomorrow)
        val ivDay1 = itemView.findViewById<ImageView>(R.id.iv_day1) ?: missingView(R.id.iv_day1)
        val ivDay2 = itemView.findViewById<ImageView>(R.id.iv_day2) ?: missingView(R.id.iv_day2)
        val line = itemView.findViewById<View>(R.id.line) ?: missingView(R.id.line)
        val llTemperature1 = itemView.findViewById<RelativeLayout>(R.id.ll_temperature1) ?: missingView(R.id.ll_temperature1)
        val llTemperature2 = itemView.findViewById<RelativeLayout>(R.id.ll_temperature2) ?: missingView(R.id.ll_temperature2)
        val space = itemView.findViewById<ConstraintLayout>(R.id.space) ?: missingView(R.id.space)
        val tvAirQuality1 = itemView.findViewById<TextView>(R.id.tv_air_quality1) ?: missingView(R.id.tv_air_quality1)
        val tvAirQuality2 = itemView.findViewById<TextView>(R.id.tv_air_quality2) ?: missingView(R.id.tv_air_quality2)
        val tvDay1 = itemView.findViewById<BLTextView>(R.id.tv_day1) ?: missingView(R.id.tv_day1)
        val tvDay2 = itemView.findViewById<BLTextView>(R.id.tv_day2) ?: missingView(R.id.tv_day2)
        val tvDayTemperature1 = itemView.findViewById<TextView>(R.id.tv_day_temperature1) ?: missingView(R.id.tv_day_temperature1)
        val tvDayTemperature2 = itemView.findViewById<TextView>(R.id.tv_day_temperature2) ?: missingView(R.id.tv_day_temperature2)
        val tvTemperature1 = itemView.findViewById<MediumTextView>(R.id.tv_temperature1) ?: missingView(R.id.tv_temperature1)
        val tvTemperature2 = itemView.findViewById<MediumTextView>(R.id.tv_temperature2) ?: missingView(R.id.tv_temperature2)
        val tvTemperatureSymbol1 = itemView.findViewById<MediumTextView>(R.id.tv_temperature_symbol1) ?: missingView(R.id.tv_temperature_symbol1)
        val tvTemperatureSymbol2 = itemView.findViewById<MediumTextView>(R.id.tv_temperature_symbol2) ?: missingView(R.id.tv_temperature_symbol2)
        val tvWeatherDescription1 = itemView.findViewById<TextView>(R.id.tv_weather_description1) ?: missingView(R.id.tv_weather_description1)
        val tvWeatherDescription2 = itemView.findViewById<TextView>(R.id.tv_weather_description2) ?: missingView(R.id.tv_weather_description2)
        val tvWindDirectionAndHumidity1 = itemView.findViewById<TextView>(R.id.tv_windDirectionAndHumidity1) ?: missingView(R.id.tv_windDirectionAndHumidity1)
        val tvWindDirectionAndHumidity2 = itemView.findViewById<TextView>(R.id.tv_windDirectionAndHumidity2) ?: missingView(R.id.tv_windDirectionAndHumidity2)

        // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
        // Arguments must follow the binding constructor's parameter order, and same-typed
        // neighbours such as the paired TextViews would still compile if swapped but fill the
        // wrong fields.
        binding = WeatherRealtimeHeaderHolderHelloweatherBinding(
            itemView as ConstraintLayout,
            clToday, clTomorrow, ivDay1, ivDay2, line,
            llTemperature1, llTemperature2, space, tvAirQuality1, tvAirQuality2,
            tvDay1, tvDay2, tvDayTemperature1, tvDayTemperature2, tvTemperature1,
            tvTemperature2, tvTemperatureSymbol1, tvTemperatureSymbol2, tvWeatherDescription1, tvWeatherDescription2,
            tvWindDirectionAndHumidity1, tvWindDirectionAndHumidity2
        )
        // The initializers already gave both fields empty strings; they stay empty until a caller
        // assigns a city.
        cityId = ""
        cityName = ""
        // debounce holds each click until 2 seconds pass with no newer click, so a burst of taps
        // yields one event, the last one, 2 seconds after it. debounce emits off the caller's
        // thread, so observeOn moves delivery to the scheduler from SchedulerProvider.mainThread()
        // before the consumer runs.
        RxView.clicks(binding.clToday).debounce(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
            .subscribe(HelloWeatherTodayClickConsumer(this));
        // A separate stream for this column means a tap here does not restart the today column's
        // 2-second window.
        RxView.clicks(binding.clTomorrow).debounce(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
            .subscribe(HelloWeatherTomorrowClickConsumer(this));
    }

    /**
     * Builds an ARouter route from a decoded path, adds cityId and cityName as two string extras
     * under decoded keys, and starts navigation; if no city was assigned, both extras are empty
     * strings.
     */
    fun openDetail() {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), cityId)
            .withString(StringDecoder.decode(""), cityName)
            .navigation()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
