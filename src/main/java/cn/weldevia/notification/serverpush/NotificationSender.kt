/*
 * Posts one notification per push config, keyed by the config's id. Tapping it opens
 * PushNotificationJumpActivity with the push's url. The config's shown count and time in
 * PushBehaviorCache then go up.
 */
package cn.weldevia.notification.serverpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import cn.weldevia.notification.serverpush.bean.PushBehaviorCache
import cn.weldevia.notification.serverpush.bean.PushConfig
import com.obraren.weather.R
import com.quavafen.template.module.lucency_activity.PushNotificationJumpActivity

/**
 * Shows one server push as a notification that opens its page through the push trampoline,
 * and notes it in the push's behaviour cache.
 */
object NotificationSender {

    private const val CHANNEL_ID = "server_push"

    @JvmStatic
    fun send(context: Context, pushConfig: PushConfig, cache: PushBehaviorCache, title: String?, content: String?, url: String?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every send. Creating a channel whose id already exists keeps the
            // importance the user set. The id also serves as the channel's visible name.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val intent = Intent(context, PushNotificationJumpActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("url", url)
        // Using the config id as the request code keeps each config's PendingIntent apart.
        // FLAG_UPDATE_CURRENT puts the newest url into an earlier one with the same id.
        val pending = PendingIntent.getActivity(context, pushConfig.id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_status_bar_weather)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // The same id replaces this config's earlier notification instead of adding a second one.
        manager.notify(pushConfig.id, notification)
        // The push is counted only after notify returns, so a post that throws is not recorded.
        cache.recordPush()
    }
}
