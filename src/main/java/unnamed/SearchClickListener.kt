package unnamed

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * A tap on the search box: lets it take text and opens the keyboard.
 */
class SearchClickListener(val listen: CitySearchActivityListen) : View.OnClickListener {

    override fun onClick(v: View) {
        val search = listen.binding.edtSearch
        search.isFocusable = true
        search.isFocusableInTouchMode = true
        search.requestFocus()
        KeyboardUtils.showSoftInput(search)
    }
}
