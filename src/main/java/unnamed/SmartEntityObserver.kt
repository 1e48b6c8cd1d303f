package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyFragment

/** Shows the kept smart-notify cards: the empty page when there are none, else the cards and their dots. */
class SmartEntityObserver(private val fragment: SmartNotifyFragment) :
    Observer<Pair<Boolean, List<SmartEntity>?>> {

    override fun onChanged(result: Pair<Boolean, List<SmartEntity>?>) {
        val view = fragment.view ?: return
        fragment.cityList.clear()
        fragment.cityList.addAll(result.second.orEmpty())
        fragment.mCityAdapter.notifyDataSetChanged()
        val empty = fragment.cityList.isEmpty()
        view.findViewById<View>(R.id.sn_empty_layout).visibility = if (empty) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.sn_city_layout).visibility = if (empty) View.GONE else View.VISIBLE
        fragment.updateNavDots(result.first, 0)
    }
}
