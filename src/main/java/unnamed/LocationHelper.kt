package unnamed

/**
 * The place the device was last located at.
 */
class LocationHelper {

    /** The located city's name, empty before any location. */
    fun getCityName(): String = LocationCache.getLocation()?.city ?: ""

    companion object {
        @JvmStatic
        val instance = LocationHelper()
    }
}
