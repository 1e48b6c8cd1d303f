package unnamed

/**
 * A weather kind to be alerted about, as a choice in the smart-notify dialog.
 */
class WeatherItem(var cityName: String? = null) {
    var isSelected: Boolean = false
}
