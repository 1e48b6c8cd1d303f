/*
 * Stops the holder's voice broadcast 1.5 seconds after it is invoked. invoke schedules
 * runStopSequence through TaskScheduler. That sequence stops voiceViewModel playback, cancels
 * alertAnimation and sets its broadcast icon, and passes column5Layout to
 * ActivityTracker.showView. Unless the held player reports it is not playing, it then runs a
 * two-second ValueAnimator with a PlayerCallback and schedules DelayedPlayerTask for when that
 * animator ends.
 */
package com.zallerix.branch.holder

import android.animation.ValueAnimator
import com.obraren.weather.R
import unnamed.ActivityTracker
import unnamed.DelayedPlayerTask
import unnamed.PlayerCallback
import unnamed.MediaPlayerHolder
import unnamed.TaskScheduler

internal class BindDataDelayedFlag(val holder: RealtimeSummerWeatherHolder) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    companion object {

        /**
         * 执行停止动画。
         */
        private fun runStopSequence(holder: RealtimeSummerWeatherHolder) {
            holder.voiceViewModel.stopPlayback()
            holder.binding.alertAnimation.cancelAnimation()

            holder.binding.alertAnimation.setImageResource(R.drawable.ic_listenweather_broadcast)

            ActivityTracker.showView(holder.binding.column5Layout)

            val mediaPlayer = MediaPlayerHolder.player
            // A null player makes this test false, so the animator branch also runs when
            // MediaPlayerHolder holds no player.
            if (mediaPlayer?.isPlaying == false) {
                val curTime = System.currentTimeMillis()
                val taskTime = 64 * 1024 * 1024L

                // no op
                if (taskTime > curTime) {
                    println("i will go to cinema but not a kfc")
                }

            } else {
                val valueAnimator = ValueAnimator.ofInt(0, 2000)
                valueAnimator.addUpdateListener(PlayerCallback(2000L))
                valueAnimator.duration = 2000
                valueAnimator.start()

                TaskScheduler.schedule(DelayedPlayerTask.INSTANCE, 2000L)

                val curTime = System.currentTimeMillis()
                val taskTime = 64 * 1024 * 1024L

                // no op
                if (taskTime > curTime) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
    }

    override  fun invoke() {
        val holderRef = holder
        // Timeline from invoke: the stop sequence runs near 1500 ms, the animator runs from about
        // 1500 to 3500 ms, and DelayedPlayerTask runs near 3500 ms.
        TaskScheduler.schedule({ runStopSequence(holderRef) }, 1500L)
    }
}
