/*
 * Inflates the hourly air-quality card and, when page data arrives, turns each forecast hour into
 * a trend point for the curve view. rewardHttp accepts any object, ignores everything but a
 * WPageDataBean, and hands the whole built list to the view in one call.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.view.AirQuality48TrendView
import unnamed.ActivityTracker

/**
 * The air-quality card of the coming hours: one point an hour on the trend curve, the first in bold.
 */
class AirQuality48ForecastHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_forecast48_summerweather, parent, false)
) {
    val trendView: AirQuality48TrendView = itemView.findViewById(R.id.aq48_trend_view)

    override fun rewardHttp(data: Any?, text: String) {
        if (data !is WPageDataBean) {
            return
        }
        // A missing forecast block or hour list ends here and leaves the curve as it was; an empty
        // list still reaches the view.
        val hours = data.forecast24HourWeather?.forecast24HourWeathers ?: return
        // Each label is the hour text from dayStr, so a "yyyy-MM-dd HH:mm" value at 14:00 yields
        // "14". Only index 0 is flagged, and each point gets its own new Point.
        val points = hours.mapIndexed { index, hour ->
            AirQuality48TrendView.TrendPoint(ActivityTracker.dayStr(hour.date), hour.aqiValue, index == 0, Point())
        }
        trendView.setDataList(points)
    }
}
