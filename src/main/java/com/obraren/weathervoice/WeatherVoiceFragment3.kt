package com.obraren.weathervoice

import android.view.View
import unnamed.WeatherVoiceFragment3ClickListener

/** Voice tab 304/327: plays today's weather; the broadcast icon is only counted. */
class WeatherVoiceFragment3 : SummerVoiceFragment() {

    companion object {
        const val PAGE_TYPE = 0
    }

    override fun initView() {
        super.initView()
        binding.btnVoice.setOnClickListener(View.OnClickListener { play() })
        binding.broadcastView.setOnClickListener(WeatherVoiceFragment3ClickListener(this))
    }

    /** Plays today's broadcast, or stops it when it is playing. */
    fun play() {
        viewModel.playAudio(this::showLine)
    }
}
