/*
 * Invoked with a push behavior cache. It holds the owning task and push config, and reads the
 * task's context and that config into locals.
 */
package cn.weldevia.notification.serverpush

import cn.weldevia.notification.serverpush.bean.PushBehaviorCache
import cn.weldevia.notification.serverpush.bean.PushConfig

/**
 * 主界面通知样式处理回调
 */
internal class PushTaskHandleHomeNotifyStyle1(
    private val task: PushTask,
    private val pushConfig: PushConfig
) : (PushBehaviorCache) -> Unit {
    override fun invoke(cache: PushBehaviorCache) {
        val context = task.context
        val config = pushConfig
    }
}
