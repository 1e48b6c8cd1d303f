package cn.weldevia.notification.serverpush.bean

import android.content.Context

/**
 * What the device has done with one push config: how often it was shown and when last.
 */
class PushBehaviorCache(private val context: Context, val configId: Int) {

    val pushCount: Int
        get() = prefs().getInt("count_$configId", 0)

    val lastPushTime: Long
        get() = prefs().getLong("time_$configId", 0L)

    /** Notes that the push was shown now. */
    fun recordPush() {
        prefs().edit()
            .putInt("count_$configId", pushCount + 1)
            .putLong("time_$configId", System.currentTimeMillis())
            .apply()
    }

    private fun prefs() = context.getSharedPreferences("push_behavior", Context.MODE_PRIVATE)
}
