package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.VoiceViewModelV2
import com.obraren.weather.viewmodel.bean.WTimeZone
import java.util.Calendar

/**
 * Turns a city's weather page into the voice broadcast: today's lines and clips, and tomorrow's.
 */
class WeatherObserver(private val viewModel: VoiceViewModelV2) : Observer<WPageDataBean?> {
    override fun onChanged(value: WPageDataBean?) {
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
