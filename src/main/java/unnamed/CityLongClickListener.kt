package unnamed

import android.view.View
import com.obraren.weather.smartnotify.ShowItemViewAction
import com.obraren.weather.smartnotify.SmartNotifyFragment

/** A long press on a smart-notify card asks to delete it; on OK the card is deleted. */
class CityLongClickListener(
    private val fragment: SmartNotifyFragment,
    private val adapter: SmartNotifyFragment.CityAdapter,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        fragment.deleteDialog.dismissCallback = ShowItemViewAction(adapter, position, fragment)
        fragment.deleteDialog.show(fragment.childFragmentManager, StringDecoder.decode(""))
        return true
    }
}
