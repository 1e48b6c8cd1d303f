package unnamed

import android.view.View
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * The title bar's back button closes the city manager.
 */
class BackButtonListener(val fragment: CityManagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
