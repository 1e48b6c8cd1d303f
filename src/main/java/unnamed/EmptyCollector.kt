/*
 * A b53 whose emit ignores every value and returns immediately.
 */
package unnamed

class EmptyCollector : b53<Any?> {
    override suspend fun emit(value: Any?) {}
}
