package com.obraren.weathervoice

import androidx.viewbinding.ViewBinding
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.weather.viewmodel.VoiceViewModelV2

/**
 * A voice broadcast tab: loads the weather of the city last located and plays it; stops when
 * the tab's view goes.
 */
abstract class BaseVoiceFragment<VB : ViewBinding> : AbstractFragment<VB>() {

    lateinit var viewModel: VoiceViewModelV2

    override fun initData() {
        viewModel = VoiceViewModelV2(this)
        viewModel.loadLocatedCity()
    }

    override fun onDestroyView() {
        viewModel.stopPlayback()
        super.onDestroyView()
    }
}
