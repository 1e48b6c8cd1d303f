package unnamed

import com.zallerix.branch.holder.RealtimeSummerWeatherHolder
import io.reactivex.functions.Consumer

/**
 * A tap on the voice button of the realtime card: the same broadcast as a tap on the temperature.
 */
class ActionLayoutConsumer(private val holder: RealtimeSummerWeatherHolder) : Consumer<Any?> {

    override fun accept(value: Any?) {
        WeatherHolderConsumer(holder).accept(value)
    }
}
