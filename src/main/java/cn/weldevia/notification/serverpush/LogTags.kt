package cn.weldevia.notification.serverpush

/** The server push's hidden strings: each is handed back as it is given. */
object LogTags {
    @JvmStatic
    fun decode(s: String): String = s
}
