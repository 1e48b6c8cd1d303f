package unnamed

/**
 * A closed range whose endpoints [start] and [endInclusive] are both 0.0.
 * All instances of [ZeroFloatRange] are considered equal.
 */
class ZeroFloatRange() : ClosedFloatRange<Float> {
    override val start: Float
        get() = 0.0f

    override val endInclusive: Float
        get() = 0.0f

    override fun equals(other: Any?): Boolean = other is ZeroFloatRange
    override fun hashCode(): Int = 31 * start.hashCode() + endInclusive.hashCode()
    override fun toString(): String = "$start..$endInclusive"
}
