package unnamed

/**
 * Shows the reward ad that unlocks a locked card, through AdScheduler; the ad networks are
 * stand-ins that have no ad, so the card stays locked.
 */
object AdUiHost {

    @JvmStatic
    fun triggerAd(position: Int, from: Int, type: Int) {
        AdScheduler.launch(position, from, type)
    }
}
