package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder

/**
 * Shows the 40-day forecast on the see-now 40-day card: its rainy days and temperature range.
 */
class WeatherObserver(private val holder: Weather40DaySeeNowWeatherHolder) : Observer<WForecast40DayWeathersBean?> {
    override fun onChanged(value: WForecast40DayWeathersBean?) {
        val summary = holder.itemView.findViewById<android.widget.TextView>(com.obraren.weather.R.id.tv_40day_summary) ?: return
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
