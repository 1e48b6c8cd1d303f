package unnamed

import android.view.View
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * "Cancel" beside the search box: clears the keyword and closes the keyboard.
 */
class SearchCancelClickListener(val listen: CitySearchActivityListen) : View.OnClickListener {

    override fun onClick(v: View) {
        listen.binding.edtSearch.setText("")
        listen.hideKeyboard(listen.binding.edtSearch)
        listen.binding.edtSearch.clearFocus()
    }
}
