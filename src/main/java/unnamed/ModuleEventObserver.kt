package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.R
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder

/**
 * Another module started playing: the realtime card's broadcast stops and its button comes back.
 */
class ModuleEventObserver(private val holder: RealtimeSummerWeatherHolder) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        holder.binding.alertAnimation.cancelAnimation()
        holder.binding.alertAnimation.setImageResource(R.drawable.ic_listenweather_broadcast)
        ActivityTracker.showView(holder.binding.column5Layout)
    }
}
