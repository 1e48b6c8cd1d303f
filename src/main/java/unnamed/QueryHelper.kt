package unnamed

import android.graphics.Typeface
import android.widget.TextView
import java.util.Calendar

/**
 * Small text and list helpers of the realtime card; the names they take are hidden strings.
 */
object QueryHelper {

    @JvmStatic
    fun checkedIterator(encodedName: String, list: List<*>?): Iterator<*> {
        StringDecoder.decode(encodedName)
        return (list ?: emptyList<Any>()).iterator()
    }

    /** Whether text holds the hidden word. */
    @JvmStatic
    fun containsText(encodedName: String, s: String?, encoded: String, text: String?, ignoreCase: Boolean, mask: Int): Boolean {
        StringDecoder.decode(encodedName)
        return queryFlag(text, StringDecoder.decode(encoded), ignoreCase, mask)
    }

    @JvmStatic
    fun queryFlag(text: String?, other: String, ignoreCase: Boolean, mask: Int): Boolean {
        return text != null && text.contains(other, ignoreCase)
    }

    /** Sets a field of the calendar from text, then moves another field on. */
    @JvmStatic
    fun setCalendarField(value: String, calendar: Calendar, field: Int, addField: Int, amount: Int) {
        calendar.set(field, value.toInt())
        calendar.add(addField, amount)
    }

    /** Gives the text the bold face. */
    @JvmStatic
    fun styleText(encodedName: String, textView: TextView) {
        StringDecoder.decode(encodedName)
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
