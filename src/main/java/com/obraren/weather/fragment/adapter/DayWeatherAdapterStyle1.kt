/*
 * Keeps its own list of day beans. setData replaces that list from a forecast, marks the day at
 * dayIndex as selected, clears the flag on the others and redraws every row. onBindViewHolder then
 * copies each day's selected flag, date, weather text and temperature into the row views.
 */
package com.obraren.weather.fragment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.R

/**
 * The days of a long forecast, one row a day (date, weather, lowest and highest temperature);
 * the day at dayIndex is the selected one.
 */
class DayWeatherAdapterStyle1(
    val entrance: String?,
    val source: String?,
    val fragmentManager: FragmentManager,
    val activity: Activity?,
    val cityCode: String?,
    val cityName: String?,
    val style: Int
) : RecyclerView.Adapter<DayWeatherAdapterStyle1.DayHolder>() {

    val days = ArrayList<W40SubResponseBean>()

    fun setData(forecast: WForecast40DayWeathersBean, dayIndex: Int) {
        days.clear()
        // A null day list leaves the adapter empty.
        forecast.weatherSubResponseList?.let { days.addAll(it) }
        // The flag is written into the forecast's own bean objects, not into copies; with dayIndex
        // 0 and three days, the flags become true, false, false.
        days.forEachIndexed { index, day -> day.selected = index == dayIndex }
        notifyDataSetChanged()
    }

    /** The page is left: nothing plays in the rows. */
    fun onPause() {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.forecast_day_item, parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = days[position]
        holder.itemView.isSelected = day.selected
        holder.date.text = day.date
        // Prefers the custom description and falls back to the weather type only when it is null.
        holder.weather.text = day.dayWeatherCustomDesc ?: day.dayWeatherType
        // Cleared first because holders are reused; otherwise a day without a temperature would
        // show a previous row's range.
        holder.temperature.text = ""
        day.temperature?.let {
            holder.temperature.text = holder.itemView.context.getString(R.string.forecast_day_temperature, it.min, it.max)
        }
    }

    override fun getItemCount(): Int = days.size

    class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById<TextView>(R.id.forecast_day_date) as TextView
        val weather: TextView = view.findViewById<TextView>(R.id.forecast_day_weather) as TextView
        val temperature: TextView = view.findViewById<TextView>(R.id.forecast_day_temperature) as TextView
    }
}
