/*
 * A header holder for the snow layout. The binding is made from itemView during construction, so
 * the inflated view must hold that layout's views. warningAdapter also starts out empty with the
 * holder. initVoice must be called separately before the voice control is shown or responds: it
 * hides the voice text and shows the default animation view wired to the shared
 * VoiceClickListener.INSTANCE.
 */
package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSnowweatherBinding
import unnamed.StringDecoder
import unnamed.VoiceClickListener

/**
 * The realtime header in the snow style, with warning banners and the voice button.
 */
class RealtimeSnowWeatherHolder(itemView: View, val fragmentManager: FragmentManager?, val context: Context) : BaseHolder(itemView) {

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }

    @JvmField
    var cityId: String = ""

    @JvmField
    var cityName: String = ""

    @JvmField
    val binding: WeatherRealtimeHeaderHolderSnowweatherBinding = WeatherRealtimeHeaderHolderSnowweatherBinding.bind(itemView)

    @JvmField
    val warningAdapter = RealtimeSnowWeatherHolderBannerWarningAdapter()

    /** Shows the voice button, which plays the weather broadcast. */
    fun initVoice() {
        // Hiding the text and showing the animation leaves only one voice control visible.
        binding.tvVoiceText.visibility = View.GONE
        binding.lottieVoiceDefault.visibility = View.VISIBLE
        binding.lottieVoiceDefault.setOnClickListener(VoiceClickListener.INSTANCE)
    }

    override fun rewardHttp(item: Any?, action: String) {
        super.rewardHttp(item, action)
    }
}
