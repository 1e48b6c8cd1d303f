package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

/** The smart-notify drink-water button: opens the drink-water page, whose route is hidden. */
object DrinkWaterConsumer : Consumer<Any> {

    override fun accept(t: Any) {
        try {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        } catch (e: Exception) {
            // ARouter refuses the empty path a hidden route comes to
        }
    }
}
