package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.model.bean.TomorrowWeather
import com.obraren.weather.viewmodel.bean.AnimType
import unnamed.LocationCache
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.WeatherVoiceClickListener3
import unnamed.WeatherVoiceClickListener4
import unnamed.WeatherVoiceUpdateRunnable

/**
 * Voice tab 234/265/241/270/246: plays tomorrow's weather and shows tomorrow's air quality when
 * the broadcast comes to it; the broadcast icons stop it or open the city's forecast.
 */
class WeatherVoiceFragment : BaseVoiceFragment<WeatherVoiceHolderListenweatherBinding>() {

    companion object

    /** Tomorrow's weather, null until the city's weather comes in. */
    @JvmField
    var tomorrowWeather: TomorrowWeather? = null

    /** The kind of broadcast; a hidden string. */
    @JvmField
    var voiceType: String = StringDecoder.decode("")

    /** The broadcast's state; a hidden string. */
    @JvmField
    var playState: String = StringDecoder.decode("")

    /** What the forecast page is opened with: the city code. */
    @JvmField
    val routeArgs = Bundle()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.listenButton.setOnClickListener(View.OnClickListener { play() })
        binding.broadcastIcon.setOnClickListener(WeatherVoiceClickListener3(this))
        binding.altBroadcastIcon.setOnClickListener(WeatherVoiceClickListener4(this))
    }

    override fun initData() {
        super.initData()
        viewModel.pageData.observe(viewLifecycleOwner) { page ->
            tomorrowWeather = TomorrowWeather(page.forecast15DayWeathers.getForecast15DayWeathers()[2])
            routeArgs.putString(StringDecoder.decode(""), LocationCache.getLocation()?.adCode)
        }
    }

    /** Plays tomorrow's broadcast, or stops it when it is playing. */
    fun play() {
        playState = StringDecoder.decode("")
        viewModel.playSecondary(this::showLine)
    }

    /** Shows the line being played; the air-quality line also shows tomorrow's air quality. */
    fun showLine(end: Boolean, pair: PairBean) {
        if (!isAdded) {
            return
        }
        binding.tvVoiceText.text = pair.text
        if (end) {
            binding.voiceAnimView.cancelAnimation()
            binding.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
        } else if (pair.anim == AnimType.AIR) {
            MainThreadExecutor.postDelayed(WeatherVoiceUpdateRunnable(this), pair.duration() / 2)
        } else {
            viewModel.bindAnimation(binding.voiceAnimView)
        }
    }

    fun stopVoice() {
        viewModel.stopPlayback()
    }

    fun resetPlayState() {
        playState = StringDecoder.decode("")
    }

    /** Whether the tab has left its screen, so nothing is opened from it. */
    fun isIntercepted(): Boolean = activity == null

    /** The air-quality animation for a band; the names are hidden strings. */
    fun getAqiAnimation(level: Int): String =
        when {
            level <= 1 -> StringDecoder.decode("")
            level <= 3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }

    /** Brings the changed text in with the small animation. */
    fun onTextUpdated() {
        binding.tvVoiceText.startAnimation(viewModel.smallAnimation)
    }
}
