package unnamed

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.zallerix.branch.fake.MyAlarmService
import com.zallerix.branch.fake.alarm.bean.AlarmBean

/**
 * The clock tab's alarms, kept as JSON in the app's settings: the alarm list (alarms and
 * schedules) and the hourly tell-time grid. Saving the list schedules the next alarm.
 */
object AlarmRepository {

    /** The hourly tell-time alarms. */
    const val ALARMS_KEY = "tell_time_alarms"

    /** The alarm list. */
    const val LIST_KEY = "alarms"

    private fun read(key: String): MutableList<AlarmBean> {
        val json = PreferenceHelper.getString(key, "")
        return if (json.isNullOrEmpty()) ArrayList() else JSON.parseArray(json, AlarmBean::class.java)
    }

    /** The alarm list, by the time each one rings. */
    fun getAllAlarms(): MutableList<AlarmBean> = read(LIST_KEY).sortedWith(AlarmTimestampComparator()).toMutableList()

    fun saveAlarms(alarms: List<AlarmBean>) {
        PreferenceHelper.putString(LIST_KEY, JSON.toJSONString(alarms))
        MyAlarmService.scheduleNext(Utils.getApp())
    }

    /** The tell-time grid: one alarm on the hour for each hour of the day, off until chosen. */
    fun loadAlarms(): MutableList<AlarmBean> {
        val saved = read(ALARMS_KEY)
        if (saved.size == 24) {
            return saved
        }
        return MutableList(24) { AlarmBean(it, 0, false, "", 2, 1, false, 0L) }
    }
}
