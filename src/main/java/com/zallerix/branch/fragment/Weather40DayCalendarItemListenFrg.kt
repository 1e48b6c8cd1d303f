package com.zallerix.branch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.W40SubResponseBean
import com.zallerix.branch.R
import unnamed.LiveDataBus
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

/**
 * One page of the 40-day card: three weeks of days, a tap on a day shows its details on the card.
 */
class Weather40DayCalendarItemListenFrg : Fragment() {

    /** How the days are drawn; 0 is the plain grid. */
    var displayType = 0

    private val days = ArrayList<W40SubResponseBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(KEY_DAYS) as? ArrayList<W40SubResponseBean>)?.let { days.addAll(it) }
        val grid = RecyclerView(inflater.context)
        grid.layoutManager = GridLayoutManager(inflater.context, 7)
        grid.adapter = DayAdapter()
        return grid
    }

    inner class DayAdapter : RecyclerView.Adapter<DayHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
            DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_calendar_day_listen, parent, false))

        override fun getItemCount(): Int = days.size

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position]
            holder.dateText.text = day.date?.takeLast(2)
            holder.itemView.alpha = if (day.isNOData) 0.3f else 1f
            holder.itemView.isSelected = day.selected
            if (day.isNOData) {
                holder.iconImage.setImageDrawable(null)
                holder.temperatureText.text = ""
                holder.itemView.setOnClickListener(null)
            } else {
                holder.iconImage.setImageResource(WeatherIconHelper.getIconRes(day.dayWeatherType))
                holder.temperatureText.text = "${day.temperature?.min}/${day.temperature?.max}"
                holder.itemView.setOnClickListener { LiveDataBus.postString(StringDecoder.decode(""), day.date) }
            }
        }
    }

    class DayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.tv_day_date)
        val iconImage: ImageView = itemView.findViewById(R.id.iv_day_weather)
        val temperatureText: TextView = itemView.findViewById(R.id.tv_day_temperature)
    }

    companion object {
        const val KEY_DAYS = "days"

        @JvmStatic
        fun newInstance(list: ArrayList<W40SubResponseBean>): Weather40DayCalendarItemListenFrg {
            val fragment = Weather40DayCalendarItemListenFrg()
            val args = Bundle()
            args.putSerializable(KEY_DAYS, ArrayList(list))
            fragment.arguments = args
            return fragment
        }
    }
}
