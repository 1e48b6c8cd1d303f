/*
 * Sends a notification for the held push config and the given cache through the main thread
 * executor, with empty strings for title, content and url.
 */
package cn.weldevia.notification.serverpush

import cn.weldevia.notification.serverpush.bean.PushBehaviorCache
import cn.weldevia.notification.serverpush.bean.PushConfig
import unnamed.MainThreadExecutor

/**
 * 通知栏推送样式处理回调：投递通知消息
 */
internal class PushTaskHandleNotifyPushStyle2(
    private val task: PushTask,
    private val pushConfig: PushConfig
) : (PushBehaviorCache) -> Unit {
    override fun invoke(cache: PushBehaviorCache) {
        val config = pushConfig
        MainThreadExecutor.post { NotificationSender.send(task.context, config, cache, "", "", "") }
    }
}
