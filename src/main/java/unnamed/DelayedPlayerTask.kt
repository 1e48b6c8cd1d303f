package unnamed

/**
 * Stops the faded-out broadcast and gives the player its full volume back.
 */
class DelayedPlayerTask : Runnable {

    override fun run() {
        MediaPlayerHolder.player?.stop()
        MediaPlayerHolder.player?.setVolume(1f, 1f)
    }

    companion object {
        @JvmField
        val INSTANCE = DelayedPlayerTask()
    }
}
