package unnamed

import com.obraren.weather.viewmodel.VoiceViewModelV2

/**
 * Moves the voice broadcast on to its next line when the current one has played, and shows it.
 */
class StopRunnable(private val viewModel: VoiceViewModelV2) : Runnable {
    override fun run() {
        viewModel.pairIndex++
        if (viewModel.pairIndex < viewModel.currentPairs.size) {
            val pair = viewModel.currentPairs[viewModel.pairIndex]
            viewModel.playCallback?.invoke(false, pair)
            viewModel.scheduleStop(pair.duration())
        }
    }
}
