/*
 * Holds a process-wide flag that initialize only ever sets to true.
 */
package unnamed

import kotlin.jvm.JvmStatic

object InitGuard {
    @JvmField
    var initialized = false
    @JvmStatic
    fun initialize() {
        if(!initialized){
            initialized = true
        }
    }
}
