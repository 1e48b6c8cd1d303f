package unnamed

import com.nlf.calendar.Solar
import java.util.Date

/**
 * The lunar date of a day.
 */
class LunarDate(date: Date) {

    private val lunar = Solar.fromDate(date).lunar

    /** The lunar month in Chinese numerals. */
    fun monthText(): String = lunar.monthInChinese

    /** The lunar day in Chinese numerals. */
    fun dayText(): String = lunar.dayInChinese
}
