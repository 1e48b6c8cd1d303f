package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder

/**
 * Weather for a part of the weather page. For the see-now 40-day card: the 40-day forecast, shown
 * as its rainy days and temperature range. For the weather page: the current city's weather text,
 * shown in the news panel's title.
 */
class WeatherObserver<T> private constructor(
    private val holder: Weather40DaySeeNowWeatherHolder?,
    private val fragment: WeatherFragment?
) : Observer<T> {

    constructor(holder: Weather40DaySeeNowWeatherHolder) : this(holder, null)

    constructor(fragment: WeatherFragment) : this(null, fragment)

    override fun onChanged(value: T) {
        holder?.let { showForecast(it, value as? WForecast40DayWeathersBean) }
        fragment?.let { if (it.isAdded && value is String && value.isNotEmpty()) it.tvWeatherNews.text = value }
    }

    private fun showForecast(holder: Weather40DaySeeNowWeatherHolder, value: WForecast40DayWeathersBean?) {
        val summary = holder.itemView.findViewById<TextView>(R.id.tv_40day_summary) ?: return
        val days = value?.weatherSubResponseList
        if (days.isNullOrEmpty()) {
            summary.text = ""
            return
        }
        val rainyDays = days.count { it.probability >= 50 }
        summary.text = rainyDays.toString() + StringDecoder.decode("") + " " +
            days.mapNotNull { it.temperature?.min }.minOrNull() + "~" + days.mapNotNull { it.temperature?.max }.maxOrNull()
    }
}
