package unnamed

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback
import com.obraren.weather.citymanager.fragment.CityManagerFragment

/**
 * Reordering in edit mode; the first city (the located one) stays first.
 */
class DragCallback(val fragment: CityManagerFragment) : DefaultItemTouchHelperCallback.OnItemMoveCallback {

    override fun canDrag(): Boolean = fragment.adapter.isEditMode

    override fun onMove(from: Int, to: Int): Boolean {
        if (from <= 0 || to <= 0) {
            return false
        }
        fragment.adapter.moveItem(from, to)
        fragment.dataChanged = true
        return true
    }
}
