package unnamed

/**
 * Small sums for the trend charts.
 */
object CalcHelper {

    /** (value - offset) / divisor + base. */
    fun scaleInt(value: Int, offset: Int, divisor: Int, base: Int): Int {
        return (value - offset) / divisor + base
    }

    /** The entry offset places from the end (offset -1 is the last). */
    fun pickFromEnd(list: List<*>, offset: Int): Any? {
        return list[list.size + offset]
    }

    /** The entry n places before the end (n 1 is the last). */
    fun pickNearEnd(list: List<*>, n: Int): Any? {
        return list[list.size - n]
    }
}
