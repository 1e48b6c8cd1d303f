/*
 * Creates the day-part hour ranges once, on first use of the object.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

object DayPeriods {
    @JvmField
    val defaultText: String = StringDecoder.decode("")

    @JvmField
    val eveningRange: HourRange

    @JvmField
    val nightRange: HourRange

    @JvmField
    val dayRange: HourRange

    @JvmField
    val lateNightRange: HourRange

    init {
        SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
        SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
        // Read as start and end hours, the four kept ranges are late night 0–4, day 5–17, evening
        // 18–19 and night 20–23.
        eveningRange = HourRange(18, 19)
        nightRange = HourRange(20, 23)
        HourRange(18, 23)
        dayRange = HourRange(5, 17)
        lateNightRange = HourRange(0, 4)
    }
}
