/*
 * A stateless singleton b53 whose emit drops the value and returns Unit.
 */
package unnamed

object UnitCollector : b53<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
