/*
 * Lets the user tap a map to pick a place. Each tap looks up the nearest entry of the city
 * database through CityRepository, stores it in pickedCity and shows it. The confirm button adds
 * that city, posts its code on LiveDataBus and closes the screen. Every lifecycle callback here is
 * forwarded to the MapView.
 */
package com.obraren.weather.citymanager

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeSearch
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.CityRepository
import unnamed.LiveDataBus
import unnamed.StringDecoder

/**
 * Picks a city on the map: a tap shows the place of the city database nearest to it, and the
 * button keeps that place.
 */
@Route(path = "/weather/mapLocationActivity")
class LocationByMapActivity : AppCompatActivity() {

    var aMap: AMap? = null
    var pickedCity: CityInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_by_map)
        val mapView = findViewById<MapView>(R.id.map_view)
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        aMap?.setOnMapClickListener { onMapClick(it) }
        findViewById<TextView>(R.id.tv_map_confirm).setOnClickListener { keepPickedCity() }
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.map_view).onLowMemory()
    }

    override fun onDestroy() {
        // The map is destroyed before the activity's own teardown.
        findViewById<MapView>(R.id.map_view).onDestroy()
        super.onDestroy()
    }

    fun onMapClick(latLng: LatLng) {
        pickedCity = CityRepository.getInstance(applicationContext).findNearestCity(latLng.latitude, latLng.longitude)
        // Null parts are dropped, so a city without a province shows only its name; when there is
        // no nearest city the label is cleared.
        findViewById<TextView>(R.id.tv_map_city).text = pickedCity?.let { listOfNotNull(it.province, it.name__cn).joinToString(" ") }
    }

    private fun keepPickedCity() {
        // Pressing confirm before any map tap does nothing.
        val city = pickedCity ?: return
        CityRepository.getInstance(applicationContext).addCity(city.cityCode, city.province, city.district_cn, city.name__cn, false, object : CityRepository.CityInfoCallback {
            override fun onSuccess(cityInfo: CityInfo) {
                // On success the kept city's code is posted on the bus, then the screen closes.
                LiveDataBus.postString(StringDecoder.decode(""), cityInfo.cityCode)
                finish()
            }

            override fun onError3(error: String) {
                // runOnUiThread puts the toast on the main thread, whichever thread reports the
                // error.
                runOnUiThread { Toast.makeText(this@LocationByMapActivity, error, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** The map's geocoder; places here come from the city database, so there is none. */
    var geocodeSearch: GeocodeSearch? = null
}
