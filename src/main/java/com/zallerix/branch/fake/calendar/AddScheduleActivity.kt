package com.zallerix.branch.fake.calendar

import android.view.LayoutInflater
import com.zallerix.branch.databinding.ActivityAddScheduleBinding
import com.zallerix.branch.fake.alarm.bean.AlarmBean
import com.zallerix.branch.fake.alarm.dialog.TimePickerBottomSheet
import com.obraren.tool.base.activity.AbstractActivity
import java.util.Calendar
import unnamed.ActivityTracker
import unnamed.AlarmRepository
import unnamed.LiveDataBus
import unnamed.OneArgFunction
import unnamed.StringDecoder

/**
 * Adds a schedule: its text, then its date and time from the time picker. It is stored with the
 * alarms, switched on, and the calendar is told to reload.
 */
class AddScheduleActivity : AbstractActivity<ActivityAddScheduleBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivityAddScheduleBinding {
        return ActivityAddScheduleBinding.inflate(inflater)
    }

    override fun initView() {
        ActivityTracker.track(this, false)
        ActivityTracker.onClick(binding.tvCancel) {
            finish()
        }
        ActivityTracker.onClick(binding.tvCreate) {
            TimePickerBottomSheet(this, object : OneArgFunction<Long, Unit> {
                override fun invoke(p1: Long) {
                    save(binding.editText.text.toString(), p1)
                }
            }).show()
        }
    }

    /** Stores the schedule for the time given, in milliseconds, and closes. */
    fun save(title: String, time: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val schedule = AlarmBean(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true, title, 3, 2, false, time)
        val alarms = AlarmRepository.getAllAlarms()
        alarms.add(schedule)
        AlarmRepository.saveAlarms(alarms)
        LiveDataBus.postString(StringDecoder.decode(""), StringDecoder.decode(""))
        finish()
    }
}
