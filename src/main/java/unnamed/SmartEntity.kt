package unnamed

/**
 * One smart-notify card: a city and the kind of alert it gives (1 air, 2 rain, 3 temperature,
 * 4 all three), with the forecast last fetched for it as JSON.
 */
data class SmartEntity(
    var id: Long? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var type: Int = 0,
    var weatherData: String? = null
)
