package com.obraren.weathervoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding
import com.obraren.weather.model.bean.PairBean
import unnamed.WeatherVoiceObserver

/** Voice tab 382 (listen style): plays today's weather, once by itself when the weather comes in. */
class WeatherVoiceFragment110556 : BaseVoiceFragment<WeatherVoiceHolderListenweatherBinding>() {

    companion object {
        const val sourceId = 0
    }

    /** Whether the tab has started the broadcast by itself. */
    @JvmField
    var started = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.listenButton.setOnClickListener(View.OnClickListener { play() })
    }

    override fun initData() {
        super.initData()
        viewModel.pageData.observe(viewLifecycleOwner, WeatherVoiceObserver(this))
    }

    /** Plays today's broadcast, or stops it when it is playing. */
    fun play() {
        viewModel.playAudio(this::showLine)
    }

    /** Shows the line being played; at the end stops the animations and puts the icon back. */
    fun showLine(end: Boolean, pair: PairBean) {
        if (!isAdded) {
            return
        }
        binding.tvVoiceText.text = pair.text
        if (end) {
            binding.voiceAnimView.cancelAnimation()
            binding.waveAnimView.cancelAnimation()
            binding.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
        } else {
            viewModel.bindAnimation(binding.voiceAnimView)
        }
    }
}
