/*
 * An RxJava Consumer that ignores the received value and, on each call, toggles weather voice
 * playback for a RealtimeSummerWeatherHolder and then sends tracking events. startTTSPlay reads a
 * stored int, which the code marks as the second time at 2. At 2 or more it stops the player,
 * resets the alert icon, shows column5Layout and schedules ListenTipTask. Below 2 it stops
 * playback if the player is playing and otherwise starts audio and the alert animation. trackEvent
 * sends two events, then schedules DelayedRefresh with a stored long plus one.
 */
package unnamed

import com.zallerix.branch.holder.BindDataDelayedAction
import com.zallerix.branch.holder.InitListenerPairCallback
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder
import com.obraren.weather.R
import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class WeatherHolderConsumer(private val holder: RealtimeSummerWeatherHolder) : Consumer<Any?> {
    override fun accept(value: Any?) {
        startTTSPlay()
        trackEvent()
    }

    private fun startTTSPlay() {
        // A missing value reads as 0, so the toggle branch runs. A stored 1 also toggles, while a
        // stored 2 stops playback and shows the tip.
        if (PreferenceHelper.getInt(StringDecoder.decode(""), 0) >= 2) {// 第二次
            MediaPlayerHolder.player?.stop()
            holder.voiceViewModel.stopPlayback()
            holder.binding.alertAnimation.cancelAnimation()
            holder.binding.alertAnimation.setImageResource(R.drawable.ic_listenweather_broadcast)
            ActivityTracker.showView(holder.binding.column5Layout)
            // ListenTipTask runs 100 ms later, after the views above have switched back to the
            // idle icon.
            TaskScheduler.schedule(ListenTipTask, 100L)
        } else {
            startTTSPlayAndDismissDialog()
        }
    }


    private fun startTTSPlayAndDismissDialog() {
        // A null player does not equal true, so it falls to the else branch and playback starts.
        if (MediaPlayerHolder.player?.isPlaying == true) {
            holder.voiceViewModel.stopPlayback()
            holder.binding.alertAnimation.cancelAnimation()
            holder.binding.alertAnimation.setImageResource(R.drawable.ic_listenweather_broadcast)
            ActivityTracker.showView(holder.binding.column5Layout)
            MediaPlayerHolder.player?.stop()
        } else {
            holder.voiceViewModel.playAudio(InitListenerPairCallback, BindDataDelayedAction(holder))
            // The broadcast image is set first, then the animation source is set before
            // playAnimation starts it.
            holder.binding.alertAnimation.setImageResource(R.drawable.ic_listenweather_broadcast)
            holder.binding.alertAnimation.setAnimation(StringDecoder.decode(""))
            holder.binding.alertAnimation.playAnimation()
            ActivityTracker.showView(holder.binding.alertAnimation)
        }
    }

    private fun trackEvent() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Ref.LongRef lets DelayedRefresh share one mutable long. The stored value plus one is
        // handed over, so 4 becomes 5, and this code does not write it back itself.
        val newTimes = Ref.LongRef()
        newTimes.element = PreferenceHelper.getLong(StringDecoder.decode(""))
        newTimes.element += 1L

        // The refresh runs 500 ms later, after both tracking calls have been issued.
        TaskScheduler.schedule(DelayedRefresh(newTimes), 500L)
    }
}
