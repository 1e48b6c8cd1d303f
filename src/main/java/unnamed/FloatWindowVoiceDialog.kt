package unnamed

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.model.WidgetModel
import com.obraren.floatview.dialog.InitDataLambda1_2
import com.obraren.floatview.dialog.InitViewLambda1
import com.obraren.floatview.dialog.InitViewLambda2
import com.obraren.floatview.dialog.InitViewLambda3
import com.obraren.floatview.dialog.InitViewLambda4
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoiceViewModelV2

/**
 * The float window's voice sheet: plays today's weather of the current city (located, else the
 * first saved one), opens the float-window settings, or closes answering false through onResult.
 */
class FloatWindowVoiceDialog(host: AppCompatActivity, val onResult: (Boolean) -> Unit) :
    BaseBottomSheetDialog(host, R.layout.dialog_float_window_voice) {

    val viewModel = VoiceViewModelV2(host)

    val voiceText: TextView = mView.findViewById(R.id.float_voice_text)

    init {
        initView()
        initData()
    }

    fun initView() {
        mView.findViewById<TextView>(R.id.float_voice_close).setOnClickListener { InitViewLambda1(this).invoke() }
        mView.findViewById<TextView>(R.id.float_voice_play).setOnClickListener { InitViewLambda2(this).invoke() }
        voiceText.setOnClickListener { InitViewLambda3(this).invoke() }
        mView.findViewById<TextView>(R.id.float_voice_setting).setOnClickListener { InitViewLambda4(this).invoke() }
        setOnDismissListener { viewModel.stopPlayback() }
    }

    fun initData() {
        WidgetModel.resolveCity(context, null, InitDataLambda1_2(viewModel))
    }

    companion object {
        /** Request code of the float-window settings opened from the sheet. */
        const val requestCode = 1

        /** Plays today's broadcast, showing each line; a second start stops it. */
        @JvmStatic
        fun startVoice(dialog: FloatWindowVoiceDialog) {
            dialog.viewModel.playAudio({ _, pair -> dialog.voiceText.text = pair.text })
        }
    }
}
