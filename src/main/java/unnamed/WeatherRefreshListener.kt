package unnamed

import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item1
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Pull to refresh on the 15-day page: loads the forecast again from the backend.
 */
class WeatherRefreshListener(private val fragment: Weather15DayFragmentStyle1Item1) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.forceRefresh = true
        fragment.loadWeatherData()
    }
}
