/*
 * Shows a full-screen alarm reminder for one alarm passed in the launching intent as JSON,
 * vibrating while open if the alarm asks for it. initData parses the alarm, shows its title,
 * builds a key from the alarm type and passes it to AppRouter. initView fills in the current time
 * and date and wires the snooze and stop buttons. Both buttons finish the activity, and onDestroy
 * then stops the vibration and calls AppRouter.stopRemind, so each exit ends the reminder.
 */
package com.zallerix.branch.fake

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.zallerix.branch.databinding.ActivityClockRemindBinding
import com.zallerix.branch.fake.alarm.bean.AlarmBean
import com.obraren.tool.base.activity.AbstractActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ActivityTracker
import unnamed.AppRouter
import unnamed.StringDecoder

class ClockRemindActivity : AbstractActivity<ActivityClockRemindBinding>() {
    /**
     * Set in initData only when the intent holds an alarm; onDestroy checks isInitialized because
     * an early finish leaves it unset.
     */
    lateinit var vibrator: Vibrator
    lateinit var alarmBean: AlarmBean
    override fun initData() {
        val alarmBeanJson = intent?.getStringExtra(StringDecoder.decode(""))
        // With no alarm payload there is nothing to show, so the activity closes before any
        // vibration starts.
        if (alarmBeanJson.isNullOrEmpty()) {
            finish()
            return
        }
        val alarmBean: AlarmBean = JSON.parseObject(alarmBeanJson, AlarmBean::class.java)
        binding.remindText.text = alarmBean.title
        this.alarmBean = alarmBean
        // The key text depends on alarm type 1, 2 or 3; any other type yields an empty key.
        val alarmKey = when(alarmBean.type) {
            1 -> { StringDecoder.decode("") + SimpleDateFormat(StringDecoder.decode("")) .format(System.currentTimeMillis()) }
            2 -> { StringDecoder.decode("")+ Calendar.getInstance()[Calendar.HOUR_OF_DAY] +StringDecoder.decode("") }
            3 -> { StringDecoder.decode("")}
            else -> { "" }
        }
        AppRouter.getInstance().setRemindText(StringDecoder.decode(""),alarmKey)
        vibrator = getSystemService(StringDecoder.decode("")) as Vibrator
        if (alarmBean.isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The pattern starts with a 1000 ms pause, then 600 ms on, and repeats from index
                // 0 until cancel is called in onDestroy.
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(
                    1000, 600, 1000, 600,
                ), 0))
            } else {
                vibrator.vibrate(longArrayOf(1000, 600), 1)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityClockRemindBinding {
        return ActivityClockRemindBinding.inflate(inflater)
    }

    override fun initView() {
        ActivityTracker.track(this, false)
        Date().let {
            binding.tvClockRemindTime.text = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(it)
            binding.tvClockRemindDate.text = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(it)
        }

        // Snooze: re-queue the alarm five minutes later
        ActivityTracker.onClick(binding.tvRemindLater) {
            // Five minutes in milliseconds, 1000 * 60 * 5 = 300000, is added to the timestamp
            // before the alarm is queued again.
            alarmBean.timestamp += 1000 * 60 * 5
            MyAlarmService.alarms.add(alarmBean)
            ToastUtils.showLong(StringDecoder.decode(""), *emptyArray<Any>())
            finish()
        }
        ActivityTracker.onClick(binding.tvStop) {
            finish()
        }
    }

    override fun onDestroy() {
        if (::vibrator.isInitialized) {
            vibrator.cancel()
        }
        AppRouter.getInstance().stopRemind()
        super.onDestroy()
    }
}
