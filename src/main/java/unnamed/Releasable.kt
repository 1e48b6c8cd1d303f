/*
 * Declares a single method, release, that implementers must define.
 */
package unnamed

interface Releasable {
    fun release()
}
