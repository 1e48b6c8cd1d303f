/*
 * Gathers small helpers used elsewhere in the app: string and StringBuilder assembly, simple
 * arithmetic, list and substring indexing, and thin wrappers around Android, push, analytics, ad,
 * routing and protobuf calls. The object has no fields, so its methods share no state and can be
 * called in any order. Many of them take an encoded string and pass it through
 * StringDecoder.decode before using it as a key, path, color or text. Helpers that append to a
 * builder they are given and return a String return the builder's whole contents, not just the
 * part they added.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.blankj.utilcode.util.RomUtils
import com.google.protobuf.BinaryWriter
import com.google.protobuf.DescriptorProtos
import com.igexin.c.a.c.a_2
import com.meizu.cloud.pushinternal.DebugLogger
import com.necer.utils.SolarTermUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.zallerix.branch.weather.Weather40DayCalendarHolderSummer
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.core.AdWorker
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WGasBean

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object StringHelper2 {
    /**
     * Integer.toHexString gives lowercase hex and treats negative values as unsigned two's
     * complement: 255 appends "ff" and -1 appends "ffffffff".
     */
    fun appendHex(i: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(i))
        return builder.toString()
    }

    /**
     * The order of the calls matters. The intent hook runs before the PendingIntent exists, and
     * the second hook needs the created activity, so it can only run afterwards. The PendingIntent
     * is returned whether or not it is null.
     */
    fun createTrackedActivity(hookContext: Context, hookRequestCode: Int, hookIntent: Intent, hookFlags: Int, context: Context, requestCode: Int, intent: Intent, flags: Int, trackContext: Context, trackRequestCode: Int, trackIntent: Intent, trackFlags: Int): PendingIntent? {
        PushAutoTrackHelper.hookIntentGetActivity(hookContext, hookRequestCode, hookIntent, hookFlags)
        val activity = PendingIntent.getActivity(context, requestCode, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, trackContext, trackRequestCode, trackIntent, trackFlags)
        return activity
    }

    /**
     * The whole text of the builder after both appends, for example "ab" + "c" + "d" = "abcd", is
     * the name passed to context.var. The Int that var returns is the result.
     */
    fun appendVarIndex(builder: StringBuilder, first: String, second: String, context: ASMDeserializerFactory.Context): Int {
        builder.append(first)
        builder.append(second)
        return context.`var`(builder.toString())
    }

    /**
     * Adds the two parameters to the same request in this order: the plain key first, then the
     * decoded key. The return value is a separately decoded string and is not read from the
     * request.
     */
    fun putTwoEntries(request: RequestBuilder, key: String, value: String, encodedKey: String, secondValue: String, encodedResult: String): String {
        request.addParam(key, value)
        request.addParam(StringDecoder.decode(encodedKey), secondValue)
        return StringDecoder.decode(encodedResult)
    }

    fun appendTwo(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The Boolean is appended as the text "true" or "false", so true followed by ';' adds "true;".
     */
    fun appendBoolChar(builder: StringBuilder, flag: Boolean, c: Char): String {
        builder.append(flag)
        builder.append(c)
        return builder.toString()
    }

    fun newIntRef(o: Any): Ref.IntRef {
        return Ref.IntRef()
    }

    fun appendIntString(builder: StringBuilder, i: Int, encoded: String): String {
        builder.append(i)
        builder.append(StringDecoder.decode(encoded))
        return builder.toString()
    }

    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    fun setTextFromLookup(encoded: String, first: String, second: String, flag: Boolean, i: Int, view: TextView) {
        view.setText(QueryHelper.queryTextValue(first, second, StringDecoder.decode(encoded), flag, i))
    }

    fun inflateFrom(encodedName: String, group: ViewGroup): LayoutInflater {
        StringDecoder.decode(encodedName)
        return LayoutInflater.from(group.getContext())
    }

    fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    fun newStrokedPaint(paint: Paint, f: Float): Paint {
        paint.setStrokeWidth(f)
        return Paint()
    }

    fun substringFrom(encodedName: String, s: String, i: Int): String {
        StringDecoder.decode(encodedName)
        return s.substring(i)
    }

    /**
     * Starts a new builder from type, passes other to oO00OoO0 and returns what oo0OO0Oo produces
     * from that builder.
     */
    fun mergeTypes(type: ProtoBuf.Type, other: ProtoBuf.Type): ProtoBuf.Type {
        val builder: ProtoBuf.Type.Builder = ProtoBuf.Type.newBuilder(type)
        builder.oO00OoO0(other)
        return builder.oo0OO0Oo()
    }

    fun appendCharAndString(builder: StringBuilder, s: String, c: Char, encoded: String) {
        builder.append(s)
        builder.append(c)
        builder.append(StringDecoder.decode(encoded))
    }

    fun appendIntPrefix(builder: StringBuilder, i: Int, s: String): String {
        builder.append(i)
        builder.append(s)
        return builder.toString()
    }

    fun newBuilderWithInt(i: Int): StringBuilder {
        return StringBuilder().append(i)
    }

    fun appendAndBuild(builder: StringBuilder, s: String, encoded: String): String {
        builder.append(s)
        builder.append(StringDecoder.decode(encoded))
        return builder.toString()
    }

    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Stores value under the decoded preference key, then traces number followed by suffix with
     * tag i. It returns the clock time read after both calls have finished.
     */
    fun logTimedEvent(encodedKey: String, value: Long, number: Long, suffix: String, i: Int): Long {
        PreferenceHelper.putLong(StringDecoder.decode(encodedKey), value)
        AccountNavigator.trace(i, number.toString() + suffix)
        return System.currentTimeMillis()
    }

    fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
        builder.append(e.toString())
        return builder.toString()
    }

    fun buildSandwich(prefix: String, marker: Marker2, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(marker).append(suffix)
    }

    /**
     * Each key maps to a list holding count copies of its value, made by Collections.nCopies. That
     * list cannot be changed. A count of 0 gives an empty list and a negative count throws
     * IllegalArgumentException. If two keys are equal, the later put replaces the earlier list.
     */
    fun fillLunarMap(firstCount: Int, firstValue: String, map: MutableMap<String, List<String>>, firstKey: String, secondCount: Int, secondValue: String, secondKey: String, thirdCount: Int, thirdValue: String, thirdKey: String) {
        map.put(firstKey, Collections.nCopies(firstCount, firstValue))
        map.put(secondKey, Collections.nCopies(secondCount, secondValue))
        map.put(thirdKey, Collections.nCopies(thirdCount, thirdValue))
    }

    fun checkTwoPairs(firstName: String, first: String, secondName: String, second: String) {
        StringDecoder.decode(firstName)
        StringDecoder.decode(secondName)
    }

    fun appendLongString(builder: StringBuilder, l: Long, encoded: String) {
        builder.append(l)
        builder.append(StringDecoder.decode(encoded))
    }

    fun appendIntAndCheck(builder: StringBuilder, i: Int, encoded: String) {
        builder.append(i)
        builder.append(StringDecoder.decode(encoded))
    }

    fun concatLong(s: String, l: Long): String {
        return s + l
    }

    fun appendClassName(marker: Marker2, builder: StringBuilder): String {
        builder.append(ClassNames.className(marker.javaClass))
        return builder.toString()
    }

    fun emitMethodCall(writer: MethodWriter, opcode: Int, owner: String, name: String, descriptor: String): StringBuilder {
        writer.visitMethodInsn(opcode, owner, name, descriptor)
        return StringBuilder()
    }

    fun appendChecked(encoded: String, builder: StringBuilder): String {
        builder.append(StringDecoder.decode(encoded))
        return builder.toString()
    }

    /**
     * Writes the number of bytes written since start as a varint, for example 15 - 10 = 5, and
     * then the field tag. protobuf's BinaryWriter fills its output from the end backwards, so in
     * the finished bytes the tag comes before the length.
     */
    fun writeLengthPrefixed(writer: BinaryWriter, start: Int, fieldNumber: Int, wireType: Int) {
        writer.writeVarint32(writer.getTotalBytesWritten() - start)
        writer.writeTag(fieldNumber, wireType)
    }

    /**
     * The index is the sum of the three ints, so 2, 3 and 4 read the character at 9. The sum is
     * plain Int arithmetic and wraps on overflow.
     */
    fun charAtSum(first: Int, second: Int, third: Int, base: JSONLexerBase): Char {
        return base.charAt(first + second + third)
    }

    fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String {
        builder.append(i)
        builder.append(c)
        return builder.toString()
    }

    fun setPaintColor(paint: Paint, color: Int) {
        Color()
        paint.setColor(color)
    }

    fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    fun formatThrowable(s: String, e: Throwable) {
        val message = s + e
    }

    /**
     * Subtracts the offset, divides, then adds the base: (10 - 2) / 4 + 1 = 3. A zero divisor
     * gives Infinity or NaN instead of throwing.
     */
    fun normalizeFloat(value: Float, offset: Float, divisor: Float, base: Float): Float {
        return (value - offset) / divisor + base
    }

    /**
     * Same as charAtSum but reads from a JSONScanner: 1 + 1 + 1 reads index 3.
     */
    fun charAtScanner(first: Int, second: Int, third: Int, scanner: JSONScanner): Char {
        return scanner.charAt(first + second + third)
    }

    fun appendToBuffer(encoded: String, buffer: StringBuffer, first: String, second: String) {
        buffer.append(StringDecoder.decode(encoded))
        buffer.append(first + second)
    }

    /**
     * (5 - 1) * 2 + 3 = 11. The offset is removed before scaling and the base is added after it.
     */
    fun scaleFloat(value: Float, offset: Float, factor: Float, base: Float): Float {
        return (value - offset) * factor + base
    }

    /**
     * Adds the offset to the string's hash before multiplying. Both steps are Int arithmetic and
     * can wrap to negative values.
     */
    fun hashScaled(s: String, offset: Int, factor: Int): Int {
        return (s.hashCode() + offset) * factor
    }

    fun newBuilderChar(c: Char): StringBuilder {
        return StringBuilder().append(c)
    }

    fun concatClass(s: String, type: Class<*>): String {
        return s + type
    }

    fun checkAndReturn(encodedName: String, s: String, encodedResult: String): String {
        StringDecoder.decode(encodedName)
        return StringDecoder.decode(encodedResult)
    }

    fun concatBuilderThree(first: String, second: String, third: String): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    fun iteratorOf(encodedName: String, list: List<*>): Iterator<*> {
        StringDecoder.decode(encodedName)
        return list.iterator()
    }

    fun putAndReturn(encodedValue: String, map: HashMap<String, String>, key: String, encodedResult: String): String {
        map.put(key, StringDecoder.decode(encodedValue))
        return StringDecoder.decode(encodedResult)
    }

    fun logAndConcat(tag: String, message: String, first: String, second: String): String {
        a_2.a(tag, message)
        return first + second
    }

    fun concatInt(s: String, i: Int): String {
        return StringBuilder(s).append(i).toString()
    }

    fun fillCityAndAdd(encodedCode: String, info: CityInfo, encodedName: String, encodedDistrict: String, encodedProvince: String, list: ArrayList<CityInfo>, added: CityInfo): CityInfo {
        info.setCityCode(StringDecoder.decode(encodedCode))
        info.setName__cn(StringDecoder.decode(encodedName))
        info.setDistrict_cn(StringDecoder.decode(encodedDistrict))
        info.setProvince(StringDecoder.decode(encodedProvince))
        list.add(added)
        return CityInfo()
    }

    /**
     * String templates convert each number in place: "a", 1, "b", 2 gives "a1b2".
     */
    fun concatMixed(first: String, firstNumber: Int, second: String, secondNumber: Int): String {
        return first + firstNumber + second + secondNumber
    }

    fun newIntBundle(key: String, value: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt(key, value)
        return bundle
    }

    fun concatUri(s: String, uri: Uri): String {
        return s + uri
    }

    fun checkAndQuery(encodedName: String, s: String, encoded: String, text: String, flag: Boolean, i: Int): Boolean {
        StringDecoder.decode(encodedName)
        return QueryHelper.queryFlag(text, StringDecoder.decode(encoded), flag, i)
    }

    fun loadTargetWorker(first: String, second: String, loader: AdLoader, third: String): AdWorker? {
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        loader.getPositionId()
        StringDecoder.decode(third)
        return loader.getTargetWorker()
    }

    fun setTextColorFromName(encodedColor: String, view: TextView) {
        view.setTextColor(Color.parseColor(StringDecoder.decode(encodedColor)))
    }

    fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    /**
     * The division is integer division, which truncates toward zero: (7 - 0) / 2 + 1 = 4 and (-7)
     * / 2 = -3. A divisor of 0 throws ArithmeticException.
     */
    fun scaleInt(value: Int, offset: Int, divisor: Int, base: Int): Int {
        return (value - offset) / divisor + base
    }

    /**
     * (3 * 2 + 1) * 4 = 28. The offset is added before the final scale is applied.
     */
    fun affineInt(value: Int, factor: Int, offset: Int, scale: Int): Int {
        return (value * factor + offset) * scale
    }

    /**
     * If the exception has no message, appending the null adds the text "null" before the text is
     * logged under tag.
     */
    fun logExceptionMessage(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        com.vivo.push.util.p.a(tag, builder.toString())
    }

    fun newObjectRef(o: Any): Ref.ObjectRef<Any> {
        return Ref.ObjectRef()
    }

    fun currentTimeAfterCheck(first: String, second: String): Long {
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        return System.currentTimeMillis()
    }

    /**
     * Hands the throwable, s and the decoded string to the map library's reporter first, and then
     * prints the stack trace.
     */
    fun reportException(encoded: String, e: Throwable, s: String) {
        com.amap.api.col._3sl.iu.c(e, s, StringDecoder.decode(encoded))
        e.printStackTrace()
    }

    /**
     * Adds l to the long stored under the decoded preference key and returns the sum without
     * storing it.
     */
    fun addLongOffset(encodedKey: String, l: Long): Long {
        return PreferenceHelper.getLong(StringDecoder.decode(encodedKey)) + l
    }

    fun concatIntMiddle(prefix: String, i: Int, suffix: String): String {
        return prefix + i + suffix
    }

    fun appendAllThree(builder: StringBuilder, first: String, c: Char, second: String) {
        builder.append(first)
        builder.append(c)
        builder.append(second)
    }

    fun buildWithNode(prefix: String, element: Element, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(element).append(suffix)
    }

    fun appendWrapped(encoded: String, builder: StringBuilder, s: String): String {
        builder.append(StringDecoder.decode(encoded))
        builder.append(s)
        return builder.toString()
    }

    fun getNightDescription(encodedName: String, s: String, bean: W40SubResponseBean): String? {
        StringDecoder.decode(encodedName)
        return bean.getNightWeatherCustomDesc()
    }

    fun concatTwo(first: String, second: String): String {
        return first + second
    }

    fun formatException(s: String, e: Exception) {
        val message = s + e
    }

    /**
     * Throwable.toString gives the class name followed by the message, if there is one. The
     * builder's whole text is passed to the callback.
     */
    fun reportToCallback(e: Throwable, builder: StringBuilder, callback: com.igexin.c.a.c.a.c) {
        builder.append(e.toString())
        callback.a(builder.toString())
    }

    fun appendUrl(s: String, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(s))
        return builder.toString()
    }

    fun newBuilderChecked(encoded: String): StringBuilder {
        StringDecoder.decode(encoded)
        return StringBuilder()
    }

    /**
     * Parses the string as a float and truncates it toward zero: "3.9" gives 3 and "-3.9" gives
     * -3. Text that is not a number throws NumberFormatException.
     */
    fun parseFloatToInt(s: String): Int {
        return s.toFloat().toInt()
    }

    /**
     * Navigates to the decoded route first and then records the click on view.
     */
    fun navigateAndTrack(encodedPath: String, router: ARouter, view: View) {
        router.build(StringDecoder.decode(encodedPath)).navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun newBuilderWith(s: String): StringBuilder {
        return StringBuilder().append(s)
    }

    /**
     * Builds a URL from the decoded key and returns the request that ActivityTracker.postRequest
     * creates for it.
     */
    fun lookupByKey(encodedKey: String): RequestBuilder {
        return ActivityTracker.postRequest(ActivityTracker.buildUrl(StringDecoder.decode(encodedKey)))
    }

    /**
     * Sets the field first and then adds to it, so the add can carry into larger fields. Setting
     * DAY_OF_MONTH to 31 and adding 1 day moves the date to the next month. A value that is not a
     * number throws NumberFormatException.
     */
    fun setCalendarField(value: String, calendar: Calendar, field: Int, addField: Int, amount: Int) {
        calendar.set(field, value.toInt())
        calendar.add(addField, amount)
    }

    /**
     * Reads entry i from the message types declared in descriptor.proto's descriptor. An index
     * outside the list throws.
     */
    fun getMessageType(i: Int): Any {
        val messageTypes = DescriptorProtos.getDescriptor().getMessageTypes()
        return messageTypes.get(i)
    }

    /**
     * Stores value under the decoded key, then traces number as text with tag i. Unlike
     * logTimedEvent, it adds no suffix and returns nothing.
     */
    fun logTimedMessage(encodedKey: String, value: Long, number: Long, i: Int) {
        PreferenceHelper.putLong(StringDecoder.decode(encodedKey), value)
        AccountNavigator.trace(i, number.toString() + "")
    }

    /**
     * A relative path is resolved against the process working directory.
     */
    fun fileExists(path: String): Boolean {
        return File(path).exists()
    }

    fun appendBoolString(builder: StringBuilder, flag: Boolean, encoded: String) {
        builder.append(flag)
        builder.append(StringDecoder.decode(encoded))
    }

    fun addGasBean(list: ArrayList<WGasBean>, bean: WGasBean): WGasBean {
        list.add(bean)
        return WGasBean()
    }

    /**
     * The number of days ago is first - second, so 10 and 3 ask the holder to format the date 7
     * days back.
     */
    fun setDateFromHolder(first: Int, second: Int, summer: Weather40DayCalendarHolderSummer, bean: W40SubResponseBean) {
        bean.setDate(summer.formatDateDaysAgo(first - second))
    }

    fun appendStringTwoChars(builder: StringBuilder, s: String, first: Char, second: Char): String {
        builder.append(s)
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The end index is length + endOffset, so a negative offset trims characters from the end:
     * "abcdef" with endOffset -2 and start 1 gives "bcd". It throws if start is after the end or
     * either index is out of range.
     */
    fun substringBetween(s: String, endOffset: Int, start: Int): String {
        return s.substring(start, s.length + endOffset)
    }

    fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
        return prefix + fragment + suffix
    }

    fun checkAndQueryOther(encodedName: String, s: String, encoded: String, text: String, flag: Boolean, i: Int): Boolean {
        StringDecoder.decode(encodedName)
        return QueryHelper.queryFlagOther(text, StringDecoder.decode(encoded), flag, i)
    }

    fun appendNodeClass(element: Element, builder: StringBuilder): String {
        builder.append(ClassNames.className(element.javaClass))
        return builder.toString()
    }

    fun requireNonNullThree(first: String, second: String, third: String) {
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        StringDecoder.decode(third)
    }

    fun scaleDouble(value: Double, offset: Double, factor: Double, base: Double): Double {
        return (value - offset) * factor + base
    }

    fun requireNonNullFour(first: String, second: String, third: String, fourth: String) {
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        StringDecoder.decode(third)
        StringDecoder.decode(fourth)
    }

    /**
     * Returns the length of the builder's whole text times factor: "ab" plus "c" and '!' is
     * "abc!", and 4 * 3 = 12.
     */
    fun appendAndMeasure(builder: StringBuilder, s: String, c: Char, factor: Int): Int {
        builder.append(s)
        builder.append(c)
        return builder.toString().length * factor
    }

    fun concatObject(s: String, o: Any): String {
        return s + o
    }

    fun buildFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        return StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
    }

    /**
     * Compares the string exactly, including case, with the ROM name that RomUtils reports.
     */
    fun isRomName(s: String): Boolean {
        return s == RomUtils.getRomInfo().name
    }

    fun appendClassNameOf(type: Class<*>, builder: StringBuilder): String {
        builder.append(type.getName())
        return builder.toString()
    }

    /**
     * Returns the flag stored at index i. If the entry gives null, it throws IllegalStateException
     * with s as the message.
     */
    fun getBooleanChecked(entry: ConfigStore.Entry, i: Int, s: String): Boolean {
        val b = entry.getFlag(i)
        return b ?: throw IllegalStateException(s.toString() + "")
    }

    fun buildThree(first: String, second: String, third: String): StringBuilder {
        return StringBuilder().append(first).append(second).append(third)
    }

    /**
     * The index is size + offset, so an offset of -1 reads the last element. Any list that is
     * empty, or any offset that lands outside the list, throws IndexOutOfBoundsException.
     */
    fun getAtOffset(list: ArrayList<*>, offset: Int): Any? {
        return list.get(list.size + offset)
    }

    fun concatChar(s: String, c: Char): StringBuilder {
        return StringBuilder().append(s).append(c)
    }

    /**
     * TypedArray.getColor returns defaultColor when the attribute at index is not defined. Either
     * way, one color is added to the list.
     */
    fun addColor(array: TypedArray, index: Int, defaultColor: Int, list: ArrayList<Int>) {
        val color = array.getColor(index, defaultColor)
        list.add(color)
    }

    fun buildIntSandwich(prefix: String, i: Int, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(i).append(suffix)
    }

    fun putIntExtraAndReturn(encodedKey: String, intent: Intent, value: Int, encodedResult: String): String {
        intent.putExtra(StringDecoder.decode(encodedKey), value)
        return StringDecoder.decode(encodedResult)
    }

    /**
     * The builder is not cleared, so each call with the same builder adds its whole accumulated
     * text to the list. Repeated calls add ever longer strings.
     */
    fun appendSolarTerm(term: SolarTermUtil.SolarTermsEnum, i: Int, builder: StringBuilder, list: MutableList<String>) {
        builder.append(SolarTermUtil.oO00Oo0(i, term.name))
        list.add(builder.toString())
    }

    /**
     * The end index is length - endOffset: "abcdef" with endOffset 2 and start 1 gives "bcd".
     */
    fun substringFromEnd(s: String, endOffset: Int, start: Int): String {
        return s.substring(start, s.length - endOffset)
    }

    fun parseFloatChecked(encodedName: String, s: String, value: String): Float {
        StringDecoder.decode(encodedName)
        return value.toFloat()
    }

    fun buildLongSandwich(prefix: String, l: Long, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(l).append(suffix)
    }

    /**
     * Index size - offset, so an offset of 1 reads the last element and an offset of 0 throws.
     */
    fun getFromEndMinus(list: ArrayList<*>, offset: Int): Any? {
        return list.get(list.size - offset)
    }

    /**
     * Tracks the decoded key, then returns a separately decoded string.
     */
    fun checkAndReturnSecond(encodedKey: String, encodedResult: String): String {
        ActivityTracker.track(StringDecoder.decode(encodedKey))
        return StringDecoder.decode(encodedResult)
    }

    fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    fun concatIntSuffix(s: String, i: Int): String {
        return s + i
    }

    fun buildTwo(first: String, second: String): StringBuilder {
        return StringBuilder().append(first).append(second)
    }

    fun getDayDescription(encodedName: String, s: String, bean: W40SubResponseBean): String? {
        StringDecoder.decode(encodedName)
        return bean.getDayWeatherCustomDesc()
    }

    /**
     * If the message is null, the text "null" is appended, as in logExceptionMessage. Here the
     * text is written through DebugLogger.e.
     */
    fun logExceptionMessageDebug(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        DebugLogger.e(tag, builder.toString())
    }

    fun appendStringAndEncoded(builder: StringBuilder, s: String, encoded: String) {
        builder.append(s)
        builder.append(StringDecoder.decode(encoded))
    }
}
