/*
 * Binds each WCityWeatherBean in the base adapter's dataList to one row. A row shows the custom
 * weather text, an icon that WeatherIconHelper picks from the weather type, and the min and max
 * temperatures joined by a slash.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.bean.WCityWeatherBean
import com.obraren.weather.R
import unnamed.WeatherIconHelper

/**
 * The nearby cities of the nearby-cities card: each city's sky and temperature range.
 */
class PeripheryWeatherItemAdapter : BaseRecycleViewAdapter<WCityWeatherBean>() {

    /**
     * An anonymous holder is enough because bindHolder finds the views by id on each bind.
     */
    override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_home_item_city, parent, false)) {}

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val city = dataList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_city).text = city.weatherCustomDesc
        holder.itemView.findViewById<ImageView>(R.id.iv_weather).setImageResource(WeatherIconHelper.weatherIcon(city.weatherType, false))
        // Example: min "3" and max "12" show as 3/12.
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = city.minTemperature + "/" + city.maxTemperature
    }
}
