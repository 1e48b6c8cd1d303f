/*
 * Walks a DoubleArray from index 0. Reading past the end restores index, so hasNext stays false,
 * and throws NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class DoubleArrayIterator(private val array: DoubleArray) : w92() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun o0o00OO0() = try { array[index++] } catch (e: ArrayIndexOutOfBoundsException) { index--; throw NoSuchElementException(e.message) }
}
