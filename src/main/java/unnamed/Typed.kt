/*
 * Adds to ItemBase an ItemType plus two state checks that each implementor supplies.
 */
package unnamed

interface Typed : ItemBase {
    val type: ItemType
    fun isActive(): Boolean
    fun isVisible(): Boolean

}
