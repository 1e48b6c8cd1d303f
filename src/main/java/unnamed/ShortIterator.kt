/*
 * Lets subclasses supply unboxed shorts through nextShort, which next simply forwards to.
 */
package unnamed

abstract class ShortIterator : Iterator<Short> {
    override fun next() = nextShort()
    public abstract fun nextShort(): Short
}
