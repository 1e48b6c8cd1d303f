package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import java.time.LocalDate
import java.util.Calendar

/**
 * Date labels, air-quality texts and view helpers of the listen-style cards.
 */
object WeatherUtils {

    @JvmStatic
    fun setCalendarField(value: String, calendar: Calendar, field: Int, addField: Int, amount: Int) =
        QueryHelper.setCalendarField(value, calendar, field, addField, amount)

    @JvmStatic
    fun forecastIterator(encodedName: String, list: List<*>): Iterator<*> = QueryHelper.checkedIterator(encodedName, list)

    /** A yyyy-MM-dd day as yesterday, today or its weekday; the first two words are hidden strings. */
    @JvmStatic
    fun formatDayLabel(date: String?): String {
        val day = try {
            LocalDate.parse(date?.take(10))
        } catch (e: RuntimeException) {
            return date ?: ""
        }
        return when (day.toEpochDay() - LocalDate.now().toEpochDay()) {
            -1L -> StringDecoder.decode("")
            0L -> StringDecoder.decode("")
            else -> DateUtils.weekDayName(day.dayOfWeek.value)
        }
    }

    /** A yyyy-MM-dd day as month and day. */
    @JvmStatic
    fun formatDate(date: String?): String {
        return try {
            val day = LocalDate.parse(date?.take(10))
            "${day.monthValue}/${day.dayOfMonth}"
        } catch (e: RuntimeException) {
            date ?: ""
        }
    }

    @JvmStatic
    fun getAqiText(aqi: Int): String = ActivityTracker.getAqiText(aqi)

    @JvmStatic
    fun getAqiColor(aqi: Int): Int = ActivityTracker.getAqiColor(aqi)

    /** Gives the view a rounded background of the colour. */
    @JvmStatic
    fun setRoundBackground(view: View, color: Int, radius: Float) {
        val background = GradientDrawable()
        background.setColor(color)
        background.cornerRadius = radius
        view.background = background
    }

    @JvmStatic
    fun onClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
