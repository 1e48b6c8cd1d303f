/*
 * Represents a closed channel and holds the optional cause of closing. sendException and
 * receiveException return that cause, or a new ClosedSendChannelException or
 * ClosedReceiveChannelException when the cause is null. The overrides give fixed answers: two
 * return this instance, two return y03.o0o00OO0 and three do nothing.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException

class ClosedChannel<E>(
    @JvmField val cause: Throwable?
) : m43(), k43<E> {
    val sendException: Throwable get() = cause ?: ClosedSendChannelException("Channel was closed")

    override fun o0o00OO0(): Any = this

    val receiveException: Throwable get() = cause ?: ClosedReceiveChannelException("Channel was closed")

    override fun oo0OOo0O(): Any = this

    override fun ooOo0o00(closed: ClosedChannel<*>) {}

    override fun oOooo00O(element: E, idempotent: s93.ooOO0O0?): ba3? = y03.o0o00OO0

    override fun oooOoOO0(token: s93.ooOO0O0?): ba3? {
        val marker = y03.o0o00OO0
        token?.let { it.ooOO0O0.o0ooooo0(it) }
        return marker
    }

    override fun oo0OO0Oo(element: E) {}

    override fun oo0o0OOO() {}

    override fun toString(): String = "Closed@${my2.ooOO0O0O(this)}[$cause]"
}
