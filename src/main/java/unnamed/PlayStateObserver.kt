package unnamed

import androidx.lifecycle.Observer
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder

/**
 * The broadcast's play state (1 playing): the realtime card's voice animation runs while it plays.
 */
class PlayStateObserver(private val holder: RealtimeSummerWeatherHolder) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value == 1) {
            ActivityTracker.showView(holder.binding.alertAnimation)
            holder.binding.alertAnimation.playAnimation()
        } else {
            holder.binding.alertAnimation.cancelAnimation()
        }
    }
}
