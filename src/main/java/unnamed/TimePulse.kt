package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs an action after a delay and then every period, on the main thread, until stopped.
 */
class TimePulse(private val delay: Long, private val period: Long, private val action: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())
    var tag: String? = null
    private val tick = object : Runnable {
        override fun run() {
            action()
            handler.postDelayed(this, period)
        }
    }

    fun start(tag: String) {
        this.tag = tag
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, delay)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
