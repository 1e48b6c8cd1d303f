/*
 * Builds display strings from values passed through StringDecoder.decode, either on each call or
 * once when a nested object is first used. getAppFlavor picks a value by the running app's name,
 * while toIndexString and wrapText place a value between decoded pieces. Three nested objects keep
 * decoded constants behind getter methods, and most of those getters return a field other than the
 * one their name suggests. Callers must go by each getter's mapping, not its name.
 */
package unnamed

import android.os.Build
import com.blankj.utilcode.util.AppUtils

object StringHelper {

    /**
     * Each branch key is decoded on every call and compared with AppUtils.getAppName(). The first
     * equal key selects its paired decoded value, and an app name that matches no key gives an
     * empty string.
     */
    fun getAppFlavor(): String {
        val flavor = when (AppUtils.getAppName()) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> ""
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return flavor
    }

    /**
     * Zero counts as non-negative, so 0 and 5 take the first pair of decoded pieces and -1 takes
     * the second. The number itself is written by Int's own toString, with its minus sign kept.
     */
    fun toIndexString(index: Int): String {
        val indexString = if (index >= 0) {
            "${StringDecoder.decode("")}${index}${StringDecoder.decode("")}"
        } else {
            "${StringDecoder.decode("")}${index}${StringDecoder.decode("")}"
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return indexString
    }

    /**
     * Both wrappers are decoded on every call, and the text goes between them unchanged.
     */
    fun wrapText(text: String): String {
        val wrapped = "${StringDecoder.decode("")}${text}${StringDecoder.decode("")}"
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return wrapped
    }

    object MessageStrings {
        @JvmField
        val subtitle: String = StringDecoder.decode("")
        @JvmField
        val caption: String = StringDecoder.decode("")
        @JvmField
        val note: String = StringDecoder.decode("")
        @JvmField
        val footer: String = StringDecoder.decode("")
        @JvmField
        val label2: String = StringDecoder.decode("")

        /**
         * The getters here do not return their namesakes: getLabel returns label2, getSubtitle
         * returns caption, getCaption returns footer, getFooter returns note and getNote returns
         * subtitle.
         */
        fun getLabel(): String {
            val value = label2
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return value
        }

        fun getSubtitle(): String {
            val value = caption
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return value
        }

        fun getCaption(): String {
            val value = footer
            for (i in 0..9) {

            }
            return value
        }

        fun getFooter(): String {
            val value = note
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }

        fun getNote(): String {
            val value = subtitle
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }
    }

    /**
     * The init block is declared before the fields, so its two decodes run first when the object
     * loads, followed by label, footer and title in that order.
     */
    object BrandStrings {
        // Decoded during initialization; the results are not kept
        init {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }

        @JvmField
        val label: String = StringDecoder.decode("")
        @JvmField
        val footer: String = StringDecoder.decode("")
        @JvmField
        val title: String = StringDecoder.decode("")
        /**
         * Only getTitle returns its namesake. getLabel returns footer and getFooter returns label,
         * so those two are swapped.
         */
        fun getTitle(): String {
            val value = title
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return value
        }
        fun getLabel(): String {
            val value = footer
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }
        fun getFooter(): String {
            val value = label
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }
    }

    /**
     * All seven fields are decoded once, in declaration order, when the object is first used.
     */
    object ResourceStrings {
        @JvmField
        val name: String = StringDecoder.decode("")
        @JvmField
        val code: String = StringDecoder.decode("")
        @JvmField
        val tag: String = StringDecoder.decode("")
        @JvmField
        val summary: String = StringDecoder.decode("")
        @JvmField
        val detail: String = StringDecoder.decode("")
        @JvmField
        val hint: String = StringDecoder.decode("")
        @JvmField
        val note: String = StringDecoder.decode("")

        /**
         * getName and getCode swap name and code. From getTag on, each getter returns the field
         * declared just above its namesake, and getTag wraps round to the last field, note.
         */
        fun getName(): String {
            val value = code
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return value
        }

        fun getCode(): String {
            val value = name
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return value
        }

        fun getTag(): String {
            val value = note
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return value
        }

        fun getSummary(): String {
            val value = tag
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }

        fun getDetail(): String {
            val value = summary
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return value
        }

        fun getHint(): String {
            val value = detail
            for (i in 0..9) {

            }
            return value
        }

        fun getNote(): String {
            val value = hint
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }
    }

    /** Joins the names and values given, the names being hidden strings. */
    fun concat(encodedName: String, first: String, encodedSecond: String, second: String): String =
        StringDecoder.decode(encodedName) + first + StringDecoder.decode(encodedSecond) + second
}
