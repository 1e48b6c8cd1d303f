/*
 * Orders items by their AlarmBean timestamp, casting each one; any other type throws
 * ClassCastException.
 */
package unnamed

import com.zallerix.branch.fake.alarm.bean.AlarmBean

class AlarmTimestampComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int = compareValues((first as AlarmBean).timestamp, (second as AlarmBean).timestamp)
}
