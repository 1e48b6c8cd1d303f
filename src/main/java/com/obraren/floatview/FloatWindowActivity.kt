/*
 * Shows the float window prompts. Launched with EXTRA_VOICE, it shows only the voice dialog and
 * finishes when that closes. Otherwise it shows a battery prompt while the app is not exempt and
 * the stored count is under 3, or else the guide dialog. Accepting the prompt opens a system
 * screen and sets pendingPermissionCheck, which makes onResume schedule FloatWindowRefreshTask.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager

import androidx.appcompat.app.AppCompatActivity

import com.obraren.floatview.viewmodel.FloatViewModel

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.FloatWindowPowerDialog
import unnamed.FloatWindowRefreshTask
import unnamed.FloatWindowVoiceDialog
import unnamed.MainThreadExecutor
import unnamed.PreferenceHelper
import unnamed.RomPermissionHelper
import unnamed.StringDecoder

internal class FloatWindowActivity : AppCompatActivity() {

    /**
     * 是否检查权限
     */
    @JvmField
    var pendingPermissionCheck: Boolean = false

    @JvmField
    var powerDialog: FloatWindowPowerDialog? = null

    @JvmField
    var guideDialog: FloatWindowGuideDialog? = null

    private var viewModel: FloatViewModel = FloatViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a tap on the float window: the voice sheet, closing with the screen
        if (intent.getBooleanExtra(EXTRA_VOICE, false)) {
            FloatWindowVoiceDialog(this) { finish() }.show()
            // Returning here skips the prompt setup, so a voice launch never adds to the power
            // prompt's show count.
            return
        }
        guideDialog = FloatWindowGuideDialog(this, callback = { }, this::finish)

        // Example: not exempt and showCount() is 2, so the prompt shows and 3 is written below.
        // With a count of 3, or with an exemption, the guide dialog shows at once.
        if (!RomPermissionHelper.isIgnoringBatteryOptimizations2(this) && viewModel.showCount() < 3) {
            powerDialog = FloatWindowPowerDialog(this, callback = {
                if (it) {
                    pendingPermissionCheck = true
                    // Ask the system to exempt the app from battery optimizations
                    val context: Context = this
                    // isIgnoringBatteryOptimizations exists only from API 23. Below that nothing
                    // is launched, but the event further down is still tracked.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val powerManager = context.getSystemService(StringDecoder.decode("")) as PowerManager
                        if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                            val intent = Intent(StringDecoder.decode(""))
                            intent.data = Uri.parse(StringDecoder.decode("") + context.packageName)
                            // Starts the screen only if some activity resolves the intent, which
                            // avoids ActivityNotFoundException.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } else {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                        }
                    }
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                } else {
                    powerDialog?.dismiss()
                    guideDialog?.show()
                }
            })
            powerDialog?.show()
            PreferenceHelper.putLong(FloatViewModel.SHOW_COUNT_KEY, viewModel.showCount() + 1)
        } else {
            guideDialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingPermissionCheck) {
            // The flag is set when the system screen opens, so this runs on return from it, with
            // 1000 passed as the delay.
            MainThreadExecutor.schedule(FloatWindowRefreshTask(this), 1000)
        }
    }

    companion object {
        init {
            StringDecoder.decode("")
        }

        /** Extra: show the voice sheet instead of the prompts. */
        const val EXTRA_VOICE = "float_voice"

        /** Opens the voice sheet over whatever is on screen. */
        @JvmStatic
        fun startVoice(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen.
            context.startActivity(Intent(context, FloatWindowActivity::class.java)
                .putExtra(EXTRA_VOICE, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
