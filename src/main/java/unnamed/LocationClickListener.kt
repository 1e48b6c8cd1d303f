package unnamed

import android.view.View
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * The locate button: asks for the location permission, then locates and keeps the place found.
 */
class LocationClickListener(val listen: CitySearchActivityListen) : View.OnClickListener {

    override fun onClick(v: View) {
        listen.navigateToCitySelect(true)
    }
}
