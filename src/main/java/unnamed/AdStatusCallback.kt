package unnamed

/**
 * Hears a reward-video ad's state (AutoHandleVideoAd.State).
 */
fun interface AdStatusCallback {
    fun onStatus(status: Int)
}
