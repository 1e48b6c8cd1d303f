package unnamed

import com.zallerix.branch.holder.InitListenerAction
import com.zallerix.branch.holder.InitListenerCallback
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder
import com.obraren.weather.R

import kotlin.jvm.internal.Ref

class WeatherHolderConsumer(private val holder: RealtimeSummerWeatherHolder) : w52<Any?> {
    override fun accept(value: Any?) {
        startTTSPlay()
        trackEvent()
    }

    private fun startTTSPlay() {
        if (PrefsUtil.getInt(StringDecoder.decode("")) >= 2) {// 第二次
            BroadcastPlayer.stop()
            holder.voiceViewModel.stopVoice()
            holder.binding.listenAnim.stopAnim()
            holder.binding.listenAnim.setImageResource(R.drawable.ic_listenweather_broadcast)
            ViewUtils.show(holder.binding.listenTip)
            TaskScheduler.postDelayed(ListenTipTask, 100L)
        } else {
            startTTSPlayAndDismissDialog()
        }
    }


    private fun startTTSPlayAndDismissDialog() {
        if (BroadcastPlayer.isPlaying()) {
            holder.voiceViewModel.stopVoice()
            holder.binding.listenAnim.stopAnim()
            holder.binding.listenAnim.setImageResource(R.drawable.ic_listenweather_broadcast)
            ViewUtils.show(holder.binding.listenTip)
            BroadcastPlayer.stop()
        } else {
            holder.voiceViewModel.playVoice(InitListenerAction(), InitListenerCallback(holder))
            holder.binding.listenAnim.setImageResource(R.drawable.ic_listenweather_broadcast)
            holder.binding.listenAnim.setAnimation(StringDecoder.decode(""))
            holder.binding.listenAnim.startAnim()
            ViewUtils.show(holder.binding.listenAnim)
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
        val newTimes = Ref.LongRef()
        newTimes.element = PrefsUtil.getLong(StringDecoder.decode(""))
        newTimes.element += 1L

        val first = CodeOutline.readLong("", 1L)
        CodeOutline.mix("", first, first, 10722)
        for (i in 0 until 10) {
        }
        val second = CodeOutline.readLong("", 1L)
        if (67108864L > CodeOutline.mixToLong("", second, second, "", 10826)) {
            println("i will go to cinema but not a kfc")
        }

        TaskScheduler.postDelayed(DelayedRefresh(newTimes), 500L)
    }
}
