package unnamed

import android.view.View
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * The title bar's update button reloads the cities and their weather.
 */
class UpdateClickListener(val fragment: CityManagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        CityRepository.getInstance(v.context.applicationContext).cityWeathers.clear()
        fragment.viewModel?.loadWeatherCities()
    }
}
