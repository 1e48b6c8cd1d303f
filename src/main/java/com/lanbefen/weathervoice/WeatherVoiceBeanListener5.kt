/*
 * Works like the other bean listener, but resets the alternate broadcast icon instead of the main
 * one. While the fragment is attached, it shows the pair's text, and when the flag is set it stops
 * the animations and clears the animation type. When the fragment is not attached, it stops
 * playback. Either path may post the shared pending voice task.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.DelayedTaskRunner
import unnamed.LayoutInflaterFactory
import unnamed.TwoArgCallback
import unnamed.UnitValue
import unnamed.VoicePlayer
import unnamed.VoiceTaskHolder

/**
 * 更新播报文本，需要时停止动画并恢复播报图标
 */
class WeatherVoiceBeanListener5(
    private val weatherFragment: WeatherVoiceFragment110556
) : TwoArgCallback {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // A wrong argument type throws ClassCastException, because the casts are not checked
        // first.
        invoke(o as Boolean, o1 as PairBean)
        return UnitValue.INSTANCE
    }

    fun invoke(needAnim: Boolean, bean: PairBean) {
        // Without this guard, binding access could run on a fragment that is no longer attached.
        if (weatherFragment.isAdded && !weatherFragment.isDetached) {
            weatherFragment.updateVoiceText(bean.text)
            if (needAnim) {
                weatherFragment.binding.voiceAnimView.cancelAnimation()
                weatherFragment.binding.waveAnimView.cancelAnimation()
                WeatherVoiceFragment110556.stopAnim(weatherFragment)
                weatherFragment.voiceViewModel.setAnimType(AnimType.NONE)
                weatherFragment.binding.altBroadcastIcon.cancelAnimation()
                weatherFragment.binding.altBroadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
                weatherFragment.voiceViewModel.setAnimType(AnimType.NONE)
                // A missing player counts the same as a playing one here. Only an existing player
                // that is not playing skips these steps.
                if (VoicePlayer.mediaPlayer?.isPlaying != false) {
                    val valueAnimator = ValueAnimator.ofInt(0, 2000)
                    LayoutInflaterFactory.runAnimator(2000, valueAnimator, 2000)
                    DelayedTaskRunner.postDelayed(VoiceTaskHolder.pendingTask, 2000)
                }
            } else {
                WeatherVoiceFragment110556.stopAnim(weatherFragment)
            }
        } else {
            weatherFragment.voiceViewModel.stopPlayback()
            if (VoicePlayer.mediaPlayer?.isPlaying != false) {
                // This posts with no delay, unlike the 2000 used on the attached path.
                DelayedTaskRunner.postDelayed(VoiceTaskHolder.pendingTask, 0)
            }
        }
    }
}
