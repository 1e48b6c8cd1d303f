/*
 * Shows one life index for a city in a plain Dialog. onCreate sets the layout and fills four text
 * views from the city name and the index's type, level description and description. It then makes
 * the close text dismiss the dialog.
 */
package com.obraren.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.weather.R

/**
 * A life index of a city in full: its type, level and advice; a tap on the close word shuts it.
 */
class WeatherLiveMjDialog(
    activity: Activity,
    val cityCode: String,
    val cityName: String,
    val lifeIndex: WLifeIndexBean,
    val tomorrow: WForecast15DayBean?,
    val realtime: WRealtimeBean?
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls, which search this content view.
        setContentView(R.layout.dialog_weather_live_mj)
        findViewById<TextView>(R.id.tv_live_city).text = cityName
        findViewById<TextView>(R.id.tv_live_type).text = lifeIndex.indexType
        findViewById<TextView>(R.id.tv_live_level).text = lifeIndex.indexLevelDesc
        findViewById<TextView>(R.id.tv_live_desc).text = lifeIndex.indexDesc
        findViewById<TextView>(R.id.tv_live_close).setOnClickListener { dismiss() }
    }
}
