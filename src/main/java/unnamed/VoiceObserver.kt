package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.WPageDataBean
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder

/**
 * The city's broadcast is loaded: the realtime card shows its voice button.
 */
class VoiceObserver(private val holder: RealtimeSummerWeatherHolder) : Observer<WPageDataBean?> {

    override fun onChanged(value: WPageDataBean?) {
        if (value != null) {
            ActivityTracker.showView(holder.binding.column5Layout)
        }
    }
}
