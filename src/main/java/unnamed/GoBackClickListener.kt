package unnamed

import android.view.View
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * The back arrow: one page up the province pages, or out of the search from the first page.
 */
class GoBackClickListener(val listen: CitySearchActivityListen) : View.OnClickListener {

    override fun onClick(v: View) {
        listen.hideKeyboard(v)
        if (listen.pageStack.isNotEmpty()) {
            listen.goBack()
        } else {
            listen.finish()
        }
    }
}
