package unnamed

/**
 * One kind of smart-notify alert in the type picker: its label, its type (1 air, 2 rain,
 * 3 temperature, 4 all) and whether it is picked.
 */
class WeatherItem(
    @JvmField var cityName: String,
    @JvmField var type: Int,
    @JvmField var isSelected: Boolean = false
)
