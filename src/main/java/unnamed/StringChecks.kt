package unnamed

import com.obraren.tools.bean.W40SubResponseBean

/**
 * Text checks and day descriptions of the 40-day cards; the words they look for are hidden strings.
 */
object StringChecks {

    /** Whether text holds the hidden word. */
    @JvmStatic
    fun parseStringChecked(encodedName: String, s: String?, encoded: String, text: String?, ignoreCase: Boolean, mask: Int): Boolean {
        StringDecoder.decode(encodedName)
        return QueryHelper.queryFlag(text, StringDecoder.decode(encoded), ignoreCase, mask)
    }

    @JvmStatic
    fun getDayDescription(encodedName: String, s: String?, bean: W40SubResponseBean): String {
        StringDecoder.decode(encodedName)
        return bean.dayWeatherCustomDesc ?: ""
    }

    @JvmStatic
    fun getNightDescription(encodedName: String, s: String?, bean: W40SubResponseBean): String {
        StringDecoder.decode(encodedName)
        return bean.nightWeatherCustomDesc ?: ""
    }

    @JvmStatic
    fun parseFloatChecked(encodedName: String, s: Any?, value: Any?): Float {
        StringDecoder.decode(encodedName)
        return value.toString().toFloat()
    }

    @JvmStatic
    fun newBuilderChar(c: Char): StringBuilder = StringBuilder().append(c)
}
