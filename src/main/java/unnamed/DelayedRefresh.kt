package unnamed

import kotlin.jvm.internal.Ref

/**
 * Keeps the new count of broadcast plays, a moment after the tap.
 */
class DelayedRefresh(private val times: Ref.LongRef) : Runnable {

    override fun run() {
        PreferenceHelper.putLong(StringDecoder.decode(""), times.element)
    }
}
