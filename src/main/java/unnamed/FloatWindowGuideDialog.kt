/*
 * Dialog that inflates its guide layout and runs the onDismiss lambda whenever it is dismissed.
 * Its close and open buttons each build a helper object from this dialog and invoke it on every
 * tap.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obraren.floatview.dialog.FloatWindowGuideDialogInitView1
import com.obraren.floatview.dialog.FloatWindowGuideDialogInitView2
import com.obraren.weather.R

/**
 * Guide to the float window: close it, or open the float-window settings.
 */
class FloatWindowGuideDialog(val activity: Activity, val callback: () -> Unit, private val onDismiss: () -> Unit) :
    Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_guide)
        // Any dismissal after onCreate runs onDismiss, whether a button's helper or the system
        // closed the dialog.
        setOnDismissListener { onDismiss() }
        findViewById<View>(R.id.float_guide_close).setOnClickListener { FloatWindowGuideDialogInitView1(this).invoke() }
        findViewById<View>(R.id.float_guide_open).setOnClickListener { FloatWindowGuideDialogInitView2(this).invoke() }
    }
}
