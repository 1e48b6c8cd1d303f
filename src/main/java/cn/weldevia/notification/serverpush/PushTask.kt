package cn.weldevia.notification.serverpush

import android.content.Context
import cn.weldevia.notification.serverpush.bean.PushBehaviorCache
import cn.weldevia.notification.serverpush.bean.PushConfig
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Server push: checks the push configs against today's time windows ([PushTaskCheckConfig1])
 * and sends each in the style it names.
 */
class PushTask(@JvmField val context: Context) {

    /** Reads "yyyy-MM-dd HH:mm": today's date joined with a window's time. */
    @JvmField
    val dateParser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    /** Writes today's date, "yyyy-MM-dd ". */
    @JvmField
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA)

    companion object {
        @JvmStatic
        fun sendPush(task: PushTask, pushConfig: PushConfig) {
            val cache = PushBehaviorCache(task.context, pushConfig.id)
            when (pushConfig.style) {
                1 -> PushTaskHandleNotifyPushStyle1(task, pushConfig)(cache)
                2 -> PushTaskHandleNotifyPushStyle2(task, pushConfig)(cache)
                else -> PushTaskHandleHomeNotifyStyle1(task, pushConfig)(cache)
            }
        }
    }
}
