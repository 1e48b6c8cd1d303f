/*
 * Text checks that allow null: a null text always gives false. Otherwise the text is tested for
 * containing, or equalling, the other string, with ignoreCase applied.
 */
package unnamed

/**
 * Text comparisons of the 40-day summer card.
 */
object TextMatcher {

    @JvmStatic
    fun containsText(text: String?, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text != null && text.contains(other, ignoreCase)

    @JvmStatic
    fun matchesText(text: String?, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text != null && text.equals(other, ignoreCase)
}
