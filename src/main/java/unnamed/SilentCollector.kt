/*
 * A b53 that accepts each emitted value and discards it.
 */
package unnamed

class SilentCollector : b53<Any?> {
    override suspend fun emit(value: Any?) {}
}
