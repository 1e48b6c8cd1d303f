package com.obraren.weathervoice

import unnamed.VoiceStateObserver
import unnamed.WeatherVoiceClickListener

/** Voice tab 372: plays today's weather, once by itself when the weather comes in. */
class WeatherVoiceFragment5 : SummerVoiceFragment() {

    companion object {
        const val FLAGS = 0
        const val PAGE_INDEX = 0
    }

    /** Whether the tab has started the broadcast by itself. */
    @JvmField
    var autoVoiceStarted = false

    override fun initView() {
        super.initView()
        binding.btnVoice.setOnClickListener(WeatherVoiceClickListener(this))
    }

    override fun initData() {
        super.initData()
        viewModel.pageData.observe(viewLifecycleOwner, VoiceStateObserver(this))
    }
}
