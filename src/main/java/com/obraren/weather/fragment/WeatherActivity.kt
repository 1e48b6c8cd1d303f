/*
 * An activity that hosts the weather page inside fragment_container. onCreate sets the layout,
 * turns on AdCounter and observes a LiveDataBus key through WeatherActivityObserver. If
 * LocationProvider has no city name yet, it routes elsewhere with two true flags; otherwise it
 * calls refreshWeather. refreshWeather adds a WeatherFragment only when a city is known and none
 * is shown yet.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import unnamed.AdCounter
import unnamed.LiveDataBus
import unnamed.LocationProvider
import unnamed.StringDecoder
import unnamed.WeatherActivityObserver

/**
 * This path is what ARouter callers use to open this activity.
 */
@Route(path = "/weather/WeatherActivity")
class WeatherActivity : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        AdCounter.enabled = true

        LiveDataBus.observe(StringDecoder.decode(""), this, WeatherActivityObserver(this))

        if (TextUtils.isEmpty(LocationProvider.getCityName())) {
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withBoolean(StringDecoder.decode(""), true)
                    .withBoolean(StringDecoder.decode(""), true)
                    .navigation()
        } else {
            refreshWeather()
        }
    }

    /**
     * 显示天气页面
     */
    fun showWeatherFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        val weatherFragment = WeatherFragment()
        // Commits even after state was saved, so the add may be lost if the activity is restored.
        fragmentTransaction.add(R.id.fragment_container, weatherFragment, "")
                .commitAllowingStateLoss()
    }

    /** A city is known now (as after locating): the weather page shows, once. */
    fun refreshWeather() {
        // Both checks are needed: without the first, repeated calls would stack fragments; without
        // the second, the page would open with no city.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is WeatherFragment
            && !TextUtils.isEmpty(LocationProvider.getCityName())) {
            showWeatherFragment()
        }
    }

    companion object {

        const val REQUEST_NONE = 0
    }
}
