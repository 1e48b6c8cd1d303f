package unnamed

/**
 * When the voice broadcast was last started by hand.
 */
object VoiceState {

    var lastPlayTime = 0L

    @JvmOverloads
    fun resetDefault(time: Long = System.currentTimeMillis()) {
        lastPlayTime = time
    }
}
