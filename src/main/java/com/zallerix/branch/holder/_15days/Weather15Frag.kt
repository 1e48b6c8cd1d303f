/*
 * Builds one page of the 15-day list in code: a vertical LinearLayout with one inflated row per
 * day, showing the day label, weather icon, description and a min~max temperature. The day list is
 * a lambda read when the view is created. Each of the three subclasses therefore takes its slice
 * from Weather15DayListen110556Holder each time its view is rebuilt, not when the fragment is
 * constructed.
 */
package com.zallerix.branch.holder._15days

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obraren.tools.bean.WForecast15DayBean
import com.zallerix.branch.R
import unnamed.WeatherIconHelper
import unnamed.WeatherUtils

/**
 * A page of the 15-day card's list: five days, one row each.
 */
open class Weather15DaysPageFrag(private val days: () -> List<WForecast15DayBean>) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context)
        list.orientation = LinearLayout.VERTICAL
        // days() is called once per view creation; an empty slice gives a list with no rows.
        for (day in days()) {
            val row = inflater.inflate(R.layout.weather_15days_row_listen, list, false)
            row.findViewById<TextView>(R.id.tv_row_day).text = WeatherUtils.formatDayLabel(day.date)
            row.findViewById<ImageView>(R.id.iv_row_weather).setImageResource(WeatherIconHelper.getIconRes(day.dayWeatherType))
            row.findViewById<TextView>(R.id.tv_row_desc).text = day.dayWeatherCustomDesc
            row.findViewById<TextView>(R.id.tv_row_temperature).text = "${day.temperature.min}~${day.temperature.max}"
            list.addView(row)
        }
        return list
    }
}

/** Days 1 to 5. */
class Weather15Frag1 : Weather15DaysPageFrag({ Weather15DayListen110556Holder.days1To5 })

/** Days 6 to 10. */
class Weather15Frag2 : Weather15DaysPageFrag({ Weather15DayListen110556Holder.days6To10 })

/** Days 11 to 15. */
class Weather15Frag3 : Weather15DaysPageFrag({ Weather15DayListen110556Holder.days11To15 })
