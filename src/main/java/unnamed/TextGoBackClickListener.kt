package unnamed

import android.view.View
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * The "back" text above the grid: one page up the province pages.
 */
class TextGoBackClickListener(val listen: CitySearchActivityListen) : View.OnClickListener {

    override fun onClick(v: View) {
        listen.goBack()
    }
}
