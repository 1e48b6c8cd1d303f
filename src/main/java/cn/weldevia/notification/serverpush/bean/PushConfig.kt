package cn.weldevia.notification.serverpush.bean

/**
 * One push from the server's push config: its id, the daily window it may go out in ("HH:mm"),
 * its big picture and its style (1 news push, 2 plain push, else the home notification).
 */
data class PushConfig(
    var id: Int = 0,
    var startTime: String? = null,
    var endTime: String? = null,
    var imageUrl: String? = null,
    var style: Int = 0
)
