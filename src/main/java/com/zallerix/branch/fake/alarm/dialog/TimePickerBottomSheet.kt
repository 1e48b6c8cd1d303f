/*
 * A bottom-sheet dialog that lets the user pick a year, month, day, hour and minute on five wheels
 * and, on confirm, passes the chosen moment as epoch milliseconds to the callback given at
 * construction. The init block fills one string list per wheel. onCreate then binds the views,
 * loads those lists into the wheels and seeds selectedValues from the current time. selectedValues
 * is the state shared by the wheel listeners, which each receive this dialog, and by the confirm
 * handler. updateDays reads binding, so it must only run after onCreate has set it.
 */
package com.zallerix.branch.fake.alarm.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.cncoderx.wheelview.WheelView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.BottomSheetTimepickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.BaseBottomSheetDialog
import unnamed.DayWheelListener
import unnamed.HourWheelListener
import unnamed.OneArgFunction
import unnamed.StringDecoder
import unnamed.TimePickerWheelListener
import unnamed.TimeWheelListener
import unnamed.YearWheelListener
import unnamed.onClick

class TimePickerBottomSheet(
    context: Context,
    private val onTimeSelected: OneArgFunction<Long, Unit>
) : BaseBottomSheetDialog(context, R.layout.bottom_sheet_timepicker) {

    lateinit var binding: BottomSheetTimepickerBinding
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Holds year, month (1-12), day, hour and minute in that order. Each entry is parsed back from
     * the selected wheel string with toInt(), so the formatted entries must stay parseable as
     * integers.
     */
    val selectedValues = arrayOf(0, 0, 0, 0, 0)

    val years = ArrayList<String>()
    val months = ArrayList<String>()
    /**
     * A var because updateDays swaps in a new list sized for the picked month.
     */
    var days = ArrayList<String>()
    val hours = ArrayList<String>()
    val minutes = ArrayList<String>()

    init {
        // 年（含当前年在内的近10年）
        val yearCalendar = Calendar.getInstance()
        // Inserting at index 0 while stepping one year back keeps the list ascending. For a
        // current year Y it holds Y-9 through Y, with Y at the last index.
        for (i in 0..9) {
            years.add(0, yearCalendar.get(Calendar.YEAR).toString())
            yearCalendar.add(Calendar.YEAR, -1)
        }

        // 月
        for (i in 1..12) {
            months.add(String.format(StringDecoder.decode(""), i))
        }

        // 日（根据当前月）
        val dayCalendar = Calendar.getInstance()
        // clear() resets every field, so getActualMaximum measures the chosen month alone;
        // February of a leap year gives 29.
        dayCalendar.clear()
        dayCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        dayCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        val maxDay = dayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..maxDay) {
            days.add(String.format(StringDecoder.decode(""), i))
        }

        // 时（0-23）
        for (i in 0..23) {
            hours.add(String.format(StringDecoder.decode(""), i))
        }

        // 分（0-59）
        for (i in 0..59) {
            minutes.add(String.format(StringDecoder.decode(""), i))
        }
    }

    fun updateDays() {
        val year = selectedValues[0]
        // Calendar months start at 0 while selectedValues[1] holds 1-12, so a picked 2 sets
        // February.
        val month = selectedValues[1] - 1 // 月份索引从0开始

        // 根据选择的年月更新日数据
        val dayCalendar = Calendar.getInstance()
        dayCalendar.clear()
        dayCalendar.set(Calendar.YEAR, year)
        dayCalendar.set(Calendar.MONTH, month)
        val maxDay = dayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val newDays = ArrayList<String>()
        for (i in 1..maxDay) {
            newDays.add(String.format(StringDecoder.decode(""), i))
        }
        // Reassigned so that later lookups into days index the new list, not the old one.
        days = newDays

        // 更新日滚轮数据
        binding.day.setEntries(newDays)
        // Always returns to the first day, so selectedValues[2] becomes 1. A day such as 31
        // therefore cannot carry over into a 30-day month.
        binding.day.setCurrentIndex(0)
        selectedValues[2] = days[binding.day.getCurrentIndex()].toInt() // 更新日
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width, content height, anchored to the bottom of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

        // 缺少必需的视图时抛出异常
        val rootView = mView
        // A local helper that builds the exception thrown when a required view is absent,
        // appending that view's resource name.
        fun missingView(id: Int) =
            NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(id))

        val dayView = rootView.findViewById<WheelView>(R.id.day) ?: throw missingView(R.id.day)
        val hourView = rootView.findViewById<WheelView>(R.id.hour) ?: throw missingView(R.id.hour)
        val closeView = rootView.findViewById<ImageView>(R.id.iv_close) ?: throw missingView(R.id.iv_close)
        val minuteView = rootView.findViewById<WheelView>(R.id.minute) ?: throw missingView(R.id.minute)
        val monthView = rootView.findViewById<WheelView>(R.id.month) ?: throw missingView(R.id.month)
        val confirmView = rootView.findViewById<BLTextView>(R.id.tv_confirm) ?: throw missingView(R.id.tv_confirm)
        val yearView = rootView.findViewById<WheelView>(R.id.year) ?: throw missingView(R.id.year)
        // rootView is cast to BLConstraintLayout, so a layout with a different root type fails
        // here with a ClassCastException.
        binding = BottomSheetTimepickerBinding(
            rootView as BLConstraintLayout,
            dayView,
            hourView,
            closeView,
            minuteView,
            monthView,
            confirmView,
            yearView
        )

        // 初始化年份
        binding.year.setOnWheelChangedListener(YearWheelListener(this))
        binding.year.setEntries(years)
        // Given the ascending order built in init, the last index is the current year.
        binding.year.setCurrentIndex(years.size - 1)
        selectedValues[0] = years[binding.year.getCurrentIndex()].toInt()

        // 初始化月份
        binding.month.setOnWheelChangedListener(TimePickerWheelListener(this))
        binding.month.setEntries(months)
        // Calendar.MONTH is 0-based, matching the list index: index 0 holds month 1.
        binding.month.setCurrentIndex(calendar.get(Calendar.MONTH))
        selectedValues[1] = months[binding.month.getCurrentIndex()].toInt()

        // 初始化日期
        binding.day.setOnWheelChangedListener(DayWheelListener(this))
        binding.day.setEntries(days)
        // days was sized for the current month in init, so today's day minus one is always a valid
        // index.
        binding.day.setCurrentIndex(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        selectedValues[2] = days[binding.day.getCurrentIndex()].toInt()

        // 初始化小时
        binding.hour.setOnWheelChangedListener(HourWheelListener(this))
        binding.hour.setEntries(hours)
        binding.hour.setCurrentIndex(calendar.get(Calendar.HOUR_OF_DAY))
        selectedValues[3] = hours[binding.hour.getCurrentIndex()].toInt()

        // 初始化分钟
        binding.minute.setOnWheelChangedListener(TimeWheelListener(this))
        binding.minute.setEntries(minutes)
        binding.minute.setCurrentIndex(calendar.get(Calendar.MINUTE))
        selectedValues[4] = minutes[binding.minute.getCurrentIndex()].toInt()

        // 关闭按钮
        binding.ivClose.onClick {
            dismiss()
        }

        // 确认按钮
        binding.tvConfirm.onClick {
            // The five values are joined into one string and parsed by string2Millis with a
            // SimpleDateFormat built under the default locale. The result is handed to the
            // callback.
            val year = selectedValues[0]
            val month = String.format(StringDecoder.decode(""), selectedValues[1])
            val day = String.format(StringDecoder.decode(""), selectedValues[2])
            val hour = String.format(StringDecoder.decode(""), selectedValues[3])
            val minute = String.format(StringDecoder.decode(""), selectedValues[4])
            val timeString = "$year-$month-$day $hour:$minute"
            onTimeSelected.invoke(
                TimeUtils.string2Millis(
                    timeString,
                    SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                )
            )
            // Dismissed only after the callback has run, so the callback sees the dialog still
            // open.
            dismiss()
        }
    }
}
