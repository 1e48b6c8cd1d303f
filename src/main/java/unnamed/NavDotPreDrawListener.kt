package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyFragment

/** Adds one of the smart-notify page dots to the dot row before the row is next drawn. */
class NavDotPreDrawListener(
    private val fragment: SmartNotifyFragment,
    private val dot: View
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val row = fragment.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout) ?: return true
        row.viewTreeObserver.removeOnPreDrawListener(this)
        if (dot.parent == null) row.addView(dot)
        return true
    }
}
