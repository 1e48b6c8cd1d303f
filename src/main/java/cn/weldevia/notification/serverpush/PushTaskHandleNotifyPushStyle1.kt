/*
 * Fetches news push items with a POST request. For the first item whose daily window contains the
 * current time, it posts a notification on the main thread executor with that item's title,
 * content and url. Each window is built by joining today's date from task.dateFormatter with the
 * item's time string and parsing the result with task.dateParser.
 */
package cn.weldevia.notification.serverpush

import cn.weldevia.notification.serverpush.bean.NewsPushConfig
import cn.weldevia.notification.serverpush.bean.PushBehaviorCache
import cn.weldevia.notification.serverpush.bean.PushConfig
import java.util.Date
import unnamed.ActivityTracker
import unnamed.MainThreadExecutor

/**
 * 通知推送样式处理回调：获取新闻推送配置，并在有效时间段内发送通知
 */
internal class PushTaskHandleNotifyPushStyle1(
    private val task: PushTask,
    private val pushConfig: PushConfig
) : (PushBehaviorCache) -> Unit {
    override fun invoke(cache: PushBehaviorCache) {
        val key = ActivityTracker.buildUrl(LogTags.decode(""))
        val request = ActivityTracker.postRequest(key)
        request.addParam(LogTags.decode(""), LogTags.decode(""))
        request.setCallback(fun(result: List<NewsPushConfig>?) {
            // A null result sends nothing.
            if (result == null) return
            for (item in result) {
                val now = Date()
                val startDate = task.dateParser.parse(
                    task.dateFormatter.format(now) + item.startTime)
                val endDate = task.dateParser.parse(
                    task.dateFormatter.format(now) + item.endTime)
                if (startDate != null && endDate != null) {
                    // The window includes the start but not the end, the same rule used for push
                    // configs.
                    if (now < startDate || now >= endDate) continue
                    MainThreadExecutor.post { NotificationSender.send(task.context, pushConfig, cache, item.title, item.content, item.url) }
                    // Return after the first match, so at most one notification is sent per
                    // response.
                    return
                }
            }
        })
    }
}
