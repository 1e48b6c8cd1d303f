/*
 * Fills a single-day realtime header. init finds every child view, builds the binding and wires
 * clicks on the temperature, air quality and voice views. bindRealtimeData then stores the city,
 * writes the bean's readings into the text views, may start one floating-ad load and registers a
 * LiveDataBus observer. The stored Context is later cast to AppCompatActivity, Activity and
 * LifecycleOwner, so the holder needs an AppCompatActivity context, which satisfies all three
 * casts. adShown is the state shared between bind calls and the ad callback.
 */
package com.obraren.weather.holder.realtime

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding
import com.obraren.weather.view.FloatAdView2

import java.util.concurrent.TimeUnit

import unnamed.AdCounter
import unnamed.ActivityTracker
import unnamed.HeaderIconHelper
import unnamed.LiveDataBus
import unnamed.SchedulerProvider
import unnamed.SeeNowAirQualityClickConsumer
import unnamed.SeeNowLiveDataObserver
import unnamed.SeeNowTemperatureClickConsumer
import unnamed.SeeNowVoiceClickListener
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

class RealtimeSeeNowWeatherHolder2(itemView: View, context: Context) : BaseHolder(itemView) {
    /**
     * Kept for the casts in bindRealtimeData; any context that is not an AppCompatActivity makes
     * the first of them throw ClassCastException.
     */
    val context: Context
    /**
     * bindRealtimeData overwrites both city properties on every call, even when its bean is null.
     */
    var cityId: String = ""
    var cityName: String = ""

    val binding: WeatherRealtimeHeaderHolderSeenowweather2Binding

    init {
        this.context = context

        // Each view is required; the first missing one fails with its resource name.
        fun missingView(id: Int): Nothing {
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException(StringDecoder.decode("") + resourceName)
        }

        // Each elvis stops init at the first absent view in this order, so only that one is
        // reported.
        val floatAdview3 = itemView.findViewById<FloatAdView2>(R.id.floatAdview3) ?: missingView(R.id.floatAdview3)
        val ivSolarTerms = itemView.findViewById<ImageView>(R.id.iv_solarTerms) ?: missingView(R.id.iv_solarTerms)
        val ivVoice = itemView.findViewById<ImageView>(R.id.iv_voice) ?: missingView(R.id.iv_voice)
        val rlLayout = itemView.findViewById<ConstraintLayout>(R.id.rl_layout) ?: missingView(R.id.rl_layout)
        val space = itemView.findViewById<ConstraintLayout>(R.id.space) ?: missingView(R.id.space)
        val tvAirQuality = itemView.findViewById<TextView>(R.id.tv_air_quality) ?: missingView(R.id.tv_air_quality)
        val tvApparentTemperature = itemView.findViewById<TextView>(R.id.tv_apparentTemperature) ?: missingView(R.id.tv_apparentTemperature)
        val tvHumidity = itemView.findViewById<TextView>(R.id.tv_humidity) ?: missingView(R.id.tv_humidity)
        val tvTemperature = itemView.findViewById<TextView>(R.id.tv_temperature) ?: missingView(R.id.tv_temperature)
        val tvTemperatureSymbol = itemView.findViewById<TextView>(R.id.tv_temperature_symbol) ?: missingView(R.id.tv_temperature_symbol)
        val tvWeatherDescription = itemView.findViewById<TextView>(R.id.tv_weather_description) ?: missingView(R.id.tv_weather_description)
        val tvWind = itemView.findViewById<TextView>(R.id.tv_wind) ?: missingView(R.id.tv_wind)

        // The root cast throws unless the layout root is a ConstraintLayout, and argument order
        // must match the binding constructor.
        binding = WeatherRealtimeHeaderHolderSeenowweather2Binding(
            itemView as ConstraintLayout,
            floatAdview3, ivSolarTerms, ivVoice, rlLayout, space, tvAirQuality, tvApparentTemperature,
            tvHumidity, tvTemperature, tvTemperatureSymbol, tvWeatherDescription, tvWind
        )
        cityId = ""
        cityName = ""
        // Temperature and air quality taps are debounced separately: each reaches its consumer
        // once, 2 seconds after the last tap in a burst, on the scheduler from
        // SchedulerProvider.mainThread().
        RxView.clicks(binding.tvTemperature).debounce(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
            .subscribe(SeeNowTemperatureClickConsumer(this));
        RxView.clicks(binding.tvAirQuality).debounce(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
            .subscribe(SeeNowAirQualityClickConsumer(this));
        // The voice icon uses a plain listener with no debounce, so every tap reaches it at once.
        binding.ivVoice.setOnClickListener(SeeNowVoiceClickListener(this));
    }

    /**
     * Set inside the ad-load callback, not when loading starts, so a rebind before the callback
     * fires can start a second load. It is set whatever value isShow carries, and nothing in this
     * class resets it.
     */
    var adShown = false
    /**
     * Created once per holder, so every bind registers this same observer instance.
     */
    private val seeNowObserver = SeeNowLiveDataObserver(this)

    /**
     * The city is stored before the null check, so a null bean records the city but leaves every
     * view at its previous values and skips the ad and the observer.
     */
    fun bindRealtimeData(bean: WRealtimeBean?, cityId: String, cityName: String) {
        requireNotNull(cityId); requireNotNull(cityName)
        this.cityId = cityId
        this.cityName = cityName
        if (bean == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        binding.tvTemperature.text = bean.temperature
        binding.tvWeatherDescription.text = bean.weatherCustomDesc.toString()
        // The AQI label from ActivityTracker, a space, then the raw number; for example, aqiInt 75
        // gives the label followed by " 75".
        binding.tvAirQuality.text = ActivityTracker.getAqiText(bean.aqiInt) + " " + bean.aqiInt
        val windLevel = bean.windLevel
        // If windLevel contains the decoded marker, the direction is dropped and a decoded prefix
        // goes before the level; otherwise direction and level are joined with no separator.
        binding.tvWind.text = if (windLevel.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("") + bean.windLevel
        } else {
            bean.windDirection + bean.windLevel
        }
        binding.tvHumidity.text = bean.humidity
        binding.tvApparentTemperature.text = bean.apparentTemperature + StringDecoder.decode("")
        WeatherIconHelper.setAqiBackground(binding.tvAirQuality, bean.aqiInt.toString(), false)
        // Throws unless the holder's context is an AppCompatActivity.
        HeaderIconHelper.bind(binding.ivSolarTerms, context as AppCompatActivity)

        // A load starts only while the ad view is visible, AdCounter.adBlocked is false and no
        // earlier load has called back.
        if (binding.floatAdview3.visibility == View.VISIBLE) {
            if (!AdCounter.adBlocked && !adShown) {
                binding.floatAdview3.loadAd(context as Activity) { isShow: Boolean ->
                    adShown = true
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            }
        }
        // Registered on every bind with the activity as lifecycle owner, so the observation
        // follows the activity's lifecycle rather than this holder being recycled.
        LiveDataBus.observeString(StringDecoder.decode(""), context as LifecycleOwner, seeNowObserver)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Navigates once for each of the six ints, in list order. Each navigation goes to the same
     * decoded route with that value as one int extra under the same decoded key, so six
     * navigations start back to back.
     */
    fun openPages() {
        listOf(265, 234, 285, 256, 327, 304).forEach {
            ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), it).navigation()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
