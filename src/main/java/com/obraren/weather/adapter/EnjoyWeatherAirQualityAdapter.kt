/*
 * Shows a configurable sequence of air-quality cards. itemTypes lists the card codes in order and
 * also serves as each position's view type, while pageData supplies the content and keeps the list
 * empty until it is set. onCreateViewHolder picks a view per code, and onBindViewHolder fills it
 * from the same page: code 1 is the header, 2 and 4 are vertical lists filled through
 * CardHolder.rows, and 5 is a single ranking row that opens AirQualityTopActivity. Any other code
 * gets an empty View that is never filled.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.AirQualityTopActivity
import com.obraren.weather.R
import unnamed.ActivityTracker

/**
 * The air-quality cards of the enjoy-weather page, in the order of itemTypes: 1 the AQI now,
 * 2 the pollutants today, 4 the coming days, 5 the national ranking, 30015 an ad card (no ad here).
 */
class EnjoyWeatherAirQualityAdapter(val pageKey: String, val context: Context) :
    RecyclerView.Adapter<EnjoyWeatherAirQualityAdapter.CardHolder>() {

    var fragmentManager: FragmentManager? = null
    var weatherKey: String = ""
    var cityName: String = ""
    var pageIndex: Int = 0
    var pageData: WPageDataBean? = null
    val itemTypes = ArrayList<Int>()

    override fun getItemCount(): Int = if (pageData == null) 0 else itemTypes.size

    override fun getItemViewType(position: Int): Int = itemTypes[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> CardHolder(inflater.inflate(R.layout.air_quality_header_item, parent, false))
            // Codes 2 and 4 get a bare vertical LinearLayout built in code, since rows() casts
            // itemView to LinearLayout and inflates one value row into it per entry.
            2, 4 -> CardHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
            5 -> CardHolder(inflater.inflate(R.layout.air_quality_value_item, parent, false))
            else -> CardHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val page = pageData ?: return
        // Read once for every card, though only code 1 shows it; a missing real-time block gives
        // 0.
        val aqi = page.realTimeWeather?.aqiInt ?: 0
        when (itemTypes[position]) {
            1 -> {
                holder.text(R.id.aq_item_name).text = cityName
                holder.text(R.id.aq_item_value).text = aqi.toString()
                holder.text(R.id.aq_item_level).text = ActivityTracker.getAqiText(aqi)
                holder.text(R.id.aq_item_level).setBackgroundResource(ActivityTracker.getAqiBackground(aqi))
                holder.text(R.id.aq_item_advice).text = page.airQuality?.aqiSuggestMeasures
            }
            2 -> {
                // Without air-quality data the card is left as it was.
                val air = page.airQuality ?: return
                val names = context.resources.getStringArray(R.array.air_quality_gases)
                val values = intArrayOf(air.pm25, air.pm10, air.so2, air.no2, air.co, air.o3)
                // Rows follow the names array, and each index also reads values, so the array must
                // have no more than six entries.
                holder.rows(names.indices.map { names[it] to values[it].toString() })
            }
            4 -> {
                val days = page.forecast15DayWeathers?.forecast15DayWeathers ?: return
                // drop(1) leaves out the first forecast entry: 15 entries give 14 rows, and one
                // entry or none gives no rows.
                holder.rows(days.drop(1).map {
                    val dayAqi = it.aqi?.avgValue ?: 0
                    it.date to context.getString(R.string.air_quality_day_value, dayAqi, ActivityTracker.getAqiText(dayAqi))
                })
            }
            5 -> {
                holder.text(R.id.aq_item_name).setText(R.string.air_quality_ranking)
                holder.itemView.setOnClickListener {
                    it.context.startActivity(Intent(it.context, AirQualityTopActivity::class.java))
                }
            }
        }
    }

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looks the view up on every call instead of holding it, so one holder type works for any
         * layout that has the id.
         */
        fun text(id: Int): TextView = itemView.findViewById<TextView>(id) as TextView

        /** Fills a list card with one name and value row each. */
        fun rows(rows: List<Pair<String?, String>>) {
            val list = itemView as LinearLayout
            // Clearing first makes a rebind replace the rows instead of adding to them.
            list.removeAllViews()
            for ((name, value) in rows) {
                val row = LayoutInflater.from(list.context).inflate(R.layout.air_quality_value_item, list, false)
                row.findViewById<TextView>(R.id.aq_item_name).text = name
                row.findViewById<TextView>(R.id.aq_item_value).text = value
                list.addView(row)
            }
        }
    }
}
