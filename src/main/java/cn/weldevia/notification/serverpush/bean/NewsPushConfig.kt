package cn.weldevia.notification.serverpush.bean

/** One news push: its daily window ("HH:mm"), its title, text and the page it opens. */
data class NewsPushConfig(
    var startTime: String? = null,
    var endTime: String? = null,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null
)
