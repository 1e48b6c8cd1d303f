package unnamed

/**
 * Shows the reward ad that unlocks a locked card; the ad networks are stand-ins that have no ad, so
 * the card stays locked.
 */
object AdUiHost {

    /** The ad position asked for last, 0 before any. */
    @JvmStatic
    var lastPosition = 0

    @JvmStatic
    fun triggerAd(position: Int, from: Int, type: Int) {
        lastPosition = position
        EventTracker.track(StringDecoder.decode(""), position.toString(), from.toString(), type.toString())
    }
}
