/*
 * Hosts CityManagerFragment and raises AdCounter.fromCityManager for as long as the screen exists,
 * clearing it again in onDestroy.
 */
package com.obraren.weather.citymanager

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.weather.R
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import unnamed.AdCounter

/**
 * The city manager screen: hosts CityManagerFragment; a city kept from here comes back to it.
 */
@Route(path = "/weather/CityManagerActivity")
open class CityManagerActivity3 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        AdCounter.fromCityManager = true
        // After recreation the FragmentManager restores the fragment by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.city_manager_container, CityManagerFragment()).commitNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdCounter.fromCityManager = false
    }
}
