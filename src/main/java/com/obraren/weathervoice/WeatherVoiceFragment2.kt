/*
 * Summer-style voice tab: after the base view setup, the voice button gets a listener built around
 * this tab.
 */
package com.obraren.weathervoice

import unnamed.WeatherVoiceClickListener2

/** Voice tab 256/285: plays today's weather. */
class WeatherVoiceFragment2 : SummerVoiceFragment() {

    companion object {
        const val PAGE_INDEX = 0
    }

    override fun initView() {
        super.initView()
        binding.btnVoice.setOnClickListener(WeatherVoiceClickListener2(this))
    }
}
