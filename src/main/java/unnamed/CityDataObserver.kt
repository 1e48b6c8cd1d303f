package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item1

/**
 * Shows a loaded forecast on the 15-day page; a failed load only ends the loading.
 */
class CityDataObserver(private val fragment: Weather15DayFragmentStyle1Item1) : Observer<WForecast40DayWeathersBean?> {

    override fun onChanged(forecast: WForecast40DayWeathersBean?) {
        if (forecast != null) {
            fragment.updateForecast(forecast)
        } else {
            fragment.hideLoadingDialog()
        }
    }
}
