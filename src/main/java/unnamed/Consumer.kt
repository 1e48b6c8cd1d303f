/*
 * Callback contract with one method that accepts any value, including null.
 */
package unnamed

interface Consumer {
    fun consume(data: Any?)
}
