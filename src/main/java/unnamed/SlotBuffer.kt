/*
 * Holds a coroutine context, an index starting at zero, and size nullable slots.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SlotBuffer(val context: CoroutineContext, size: Int) {
    var index = 0
    var slots = arrayOfNulls<Any?>(size)
}
