package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Long`.
 */
class LongArrayIterator(val array: LongArray) : PrimitiveLongIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
