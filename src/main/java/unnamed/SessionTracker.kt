package unnamed

/**
 * Events of one look at the 24-hour list: cleared when a scroll ends, then written to the event log.
 */
object SessionTracker {

    private val events = ArrayList<String>()

    @JvmStatic
    fun reset() {
        events.clear()
        events.add(StringDecoder.decode(""))
    }

    @JvmStatic
    fun flush() {
        for (event in events) {
            EventTracker.track(event)
        }
        events.clear()
    }
}
