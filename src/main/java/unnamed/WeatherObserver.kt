package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder
import com.obraren.weather.viewmodel.VoiceViewModelV2
import com.obraren.weather.viewmodel.bean.WTimeZone
import java.util.Calendar

/**
 * Weather for a part of the app. For the see-now 40-day card: the 40-day forecast, shown as its
 * rainy days and temperature range. For the weather page: the current city's weather text, shown
 * in the news panel's title. For the voice broadcast: the city's weather page, turned into
 * today's lines and clips, and tomorrow's.
 */
class WeatherObserver<T> private constructor(
    private val holder: Weather40DaySeeNowWeatherHolder?,
    private val fragment: WeatherFragment?,
    private val viewModel: VoiceViewModelV2?
) : Observer<T> {

    constructor(holder: Weather40DaySeeNowWeatherHolder) : this(holder, null, null)

    constructor(fragment: WeatherFragment) : this(null, fragment, null)

    constructor(viewModel: VoiceViewModelV2) : this(null, null, viewModel)

    override fun onChanged(value: T) {
        holder?.let { showForecast(it, value as? WForecast40DayWeathersBean) }
        fragment?.let { if (it.isAdded && value is String && value.isNotEmpty()) it.tvWeatherNews.text = value }
        viewModel?.let { showVoice(it, value as? WPageDataBean) }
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

    private fun showVoice(viewModel: VoiceViewModelV2, value: WPageDataBean?) {
        val days = value?.forecast15DayWeathers?.getForecast15DayWeathers() ?: return
        // the list starts with yesterday
        if (days.size < 3) {
            return
        }
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        viewModel.timeZone = when {
            hour < 12 -> WTimeZone.MORNING
            hour < 18 -> WTimeZone.AFTERNOON
            else -> WTimeZone.NIGHT
        }
        viewModel.fillPairs(days[1], viewModel.animUrls, true, viewModel.secondPairs)
        viewModel.fillPairs(days[2], viewModel.fallbackUrls, false, viewModel.thirdPairs)
        viewModel.cachedUrls.clear()
        viewModel.cachedUrls.addAll(viewModel.fallbackUrls)
        viewModel.mutablePageData.value = value
    }
}
