package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obraren.floatview.dialog.FloatWindowPowerDialogInitView1
import com.obraren.floatview.dialog.FloatWindowPowerDialogInitView2
import com.obraren.floatview.dialog.FloatWindowPowerDialogInitView3
import com.obraren.weather.R

/**
 * Asks to take the app off battery optimization so the float window keeps running; answers through
 * the callback (true: go to the system page).
 */
class FloatWindowPowerDialog(val activity: Activity, callback: (Boolean) -> Unit) : Dialog(activity) {

    private val onChoice = callback

    fun callback(): (Boolean) -> Unit = onChoice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_power)
        findViewById<View>(R.id.float_power_cancel).setOnClickListener { FloatWindowPowerDialogInitView1(this).invoke() }
        findViewById<View>(R.id.float_power_confirm).setOnClickListener { FloatWindowPowerDialogInitView2(this).invoke() }
        findViewById<View>(R.id.float_power_setting).setOnClickListener { FloatWindowPowerDialogInitView3(this).invoke() }
    }
}
