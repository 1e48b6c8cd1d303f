package com.zallerix.branch.fake.alarm

import android.view.LayoutInflater
import com.zallerix.branch.R
import com.zallerix.branch.databinding.ActivityAlarmEditBinding
import com.zallerix.branch.fake.MyAlarmService
import com.zallerix.branch.fake.alarm.bean.AlarmBean
import com.zallerix.branch.fake.alarm.dialog.AlarmRepeatBottomSheet
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.ActivityTracker
import unnamed.AlarmRepository
import unnamed.LiveDataBus
import unnamed.StringDecoder

/**
 * Adds an alarm: hour and minute wheels, how it repeats and whether it vibrates. Saving stores it
 * with the others, which schedules the next alarm, and tells the alarm list to reload.
 */
class AlarmEditActivity : AbstractActivity<ActivityAlarmEditBinding>() {

    var repeatMode = 1
    var vibrate = true

    override fun createBinding(inflater: LayoutInflater): ActivityAlarmEditBinding {
        return ActivityAlarmEditBinding.inflate(inflater)
    }

    override fun initView() {
        ActivityTracker.track(this, false)
        binding.hourWheel.setEntries((0..23).map { String.format("%02d", it) })
        binding.minuteWheel.setEntries((0..59).map { String.format("%02d", it) })
        val now = java.util.Calendar.getInstance()
        binding.hourWheel.setCurrentIndex(now.get(java.util.Calendar.HOUR_OF_DAY))
        binding.minuteWheel.setCurrentIndex(now.get(java.util.Calendar.MINUTE))
        showRepeat()
        binding.item.isSelected = vibrate
        ActivityTracker.onClick(binding.ll) {
            AlarmRepeatBottomSheet(this, repeatMode) {
                repeatMode = it
                showRepeat()
            }.show()
        }
        ActivityTracker.onClick(binding.llThis) {
            vibrate = !vibrate
            binding.item.isSelected = vibrate
        }
        ActivityTracker.onClick(binding.tvDelete) {
            finish()
        }
        ActivityTracker.onClick(binding.tvConfirm) {
            save()
        }
    }

    private fun showRepeat() {
        binding.tv.text = resources.getStringArray(R.array.clock_repeat_modes)[repeatMode - 1]
    }

    /** Stores the new alarm, switched on, and closes. */
    fun save() {
        val alarm = AlarmBean(binding.hourWheel.currentIndex, binding.minuteWheel.currentIndex, true,
            getString(R.string.clock_alarm_title), 1, repeatMode, vibrate, 0L)
        alarm.timestamp = MyAlarmService.nextTime(alarm, System.currentTimeMillis())
        val alarms = AlarmRepository.getAllAlarms()
        alarms.add(alarm)
        AlarmRepository.saveAlarms(alarms)
        LiveDataBus.postString(StringDecoder.decode(""), StringDecoder.decode(""))
        finish()
    }
}
