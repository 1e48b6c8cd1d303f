package com.zallerix.branch.holder

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.view.AirQuality15TrendView
import unnamed.WeatherUtils

/**
 * The air-quality card of the next 15 days: one point a day on the trend curve, today in bold.
 */
class AirQuality15ForecastHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_forecast15_summerweather, parent, false)
) {
    val trendView: AirQuality15TrendView = itemView.findViewById(R.id.aq15_trend_view)

    override fun rewardHttp(data: Any?, text: String) {
        if (data !is WPageDataBean) {
            return
        }
        val days = data.forecast15DayWeathers?.forecast15DayWeathers ?: return
        val points = days.mapIndexed { index, day ->
            AirQuality15TrendView.DataPoint(
                WeatherUtils.formatDayLabel(day.date), WeatherUtils.formatDate(day.date),
                day.aqi?.avgValue ?: 0, index == 1, Point()
            )
        }
        trendView.setDataList(points)
    }
}
