package unnamed

import android.view.View
import com.obraren.weather.R
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * A long press on a city starts editing the list.
 */
class CityItemLongClickListener(val fragment: CityManagerFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        if (!fragment.adapter.isEditMode) {
            fragment.onClick(fragment.view?.findViewById<View>(R.id.tv_edit_city))
        }
    }
}
