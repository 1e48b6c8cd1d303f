package unnamed

/**
 * Counts the scrolls of the 15-day list and hands them to the event log.
 */
object StatisticsHelper {

    private var scrolls = 0

    @JvmStatic
    fun onListScrolled() {
        scrolls++
    }

    @JvmStatic
    fun report() {
        EventTracker.track(StringDecoder.decode(""), scrolls.toString())
    }
}
