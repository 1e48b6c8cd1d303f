package com.obraren.weathervoice

import com.obraren.weather.model.bean.PairBean
import unnamed.VoiceFragmentClickListener

/** Voice tab 364: one button that starts and stops today's broadcast. */
class WeatherVoiceFragment4 : SummerVoiceFragment() {

    companion object {
        const val fragmentCode = 0
        const val sourceId = 0
    }

    /** Whether the button starts the broadcast (else it stops it). */
    @JvmField
    var voiceSwitchOn = true

    override fun initView() {
        super.initView()
        binding.btnVoice.setOnClickListener(VoiceFragmentClickListener(this))
    }

    override fun showLine(end: Boolean, pair: PairBean) {
        voiceSwitchOn = end
        super.showLine(end, pair)
    }
}
