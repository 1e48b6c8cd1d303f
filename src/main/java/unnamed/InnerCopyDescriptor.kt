/*
 * Wraps an oh2 by delegation and overrides four members. oO00Oo0 returns the given kg2. oo0OO0Oo
 * adds index to the original's result, so 2 with index 3 gives 5. ooOOOOoO returns true, and
 * toString appends [inner-copy].
 */
package unnamed

/**
 * 描述符的内部副本
 */
class InnerCopyDescriptor(
    val originalDescriptor: oh2,
    private val declarationDescriptor: kg2,
    private val index: Int
) : oh2 by originalDescriptor {

    override fun oO00Oo0(): kg2 = declarationDescriptor

    override fun oo0OO0Oo() = originalDescriptor.oo0OO0Oo() + index

    override fun ooOOOOoO() = true

    override fun o0o00OO0(): oh2 = originalDescriptor.o0o00OO0()

    override fun toString() = "${originalDescriptor.toString()}[inner-copy]"

}
