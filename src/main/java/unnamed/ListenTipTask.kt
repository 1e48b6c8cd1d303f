package unnamed

/**
 * After a second tap the broadcast is stopped: the player is let go.
 */
object ListenTipTask : Runnable {

    override fun run() {
        MediaPlayerHolder.player?.reset()
    }
}
