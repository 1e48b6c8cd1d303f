package com.obraren.weathervoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding
import com.obraren.weather.model.bean.PairBean

/** A voice tab in the summer style: the line being played above a play button. */
abstract class SummerVoiceFragment : BaseVoiceFragment<WeatherVoiceHolderSummerweatherBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        WeatherVoiceHolderSummerweatherBinding.inflate(inflater, container, false)

    /** Shows the line being played; at the end stops the animations and puts the icon back. */
    open fun showLine(end: Boolean, pair: PairBean) {
        if (!isAdded) {
            return
        }
        binding.tvVoiceText.text = pair.text
        if (end) {
            binding.animationView.cancelAnimation()
            binding.playingView.cancelAnimation()
            binding.broadcastView.setImageResource(R.drawable.ic_summer_broadcast)
        } else {
            viewModel.bindAnimation(binding.animationView)
        }
    }
}
