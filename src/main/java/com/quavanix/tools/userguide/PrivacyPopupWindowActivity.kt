/*
 * Hosts a privacy popup shown by PermissionHelper and turns the user's answer into an activity
 * result and an EventBus event. Confirming calls show on the ad loader, sets result code 3 with
 * extra value 1, posts PrivacyPolicyEvent(true) and finishes. A result of 2 sets the same code
 * with value 2, posts PrivacyPolicyEvent(false) and finishes. Any other result leaves the activity
 * open.
 */
package com.quavanix.tools.userguide

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.base.R
import com.quavanix.tools.userguide.event.PrivacyPolicyEvent
import org.greenrobot.eventbus.EventBus
import unnamed.AdListener
import unnamed.AdLoader
import unnamed.FlagConstants
import unnamed.PermissionHelper
import unnamed.PrivacyCallback
import unnamed.StringKeys

class PrivacyPopupWindowActivity : AppCompatActivity() {

    /**
     * Ad loader whose isReady is always false and whose listener, load and enable calls have empty
     * bodies; onConfirm still calls show on it.
     */
    var adLoader: AdLoader = object : AdLoader() {
        override val isReady: Boolean get() = false

        override fun setListener(listener: AdListener?) {}
        override fun loadAd() {}
        override fun setLoadEnabled(enabled: Boolean) {}

        override fun release() {
            super.release()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_popup_window)

        PermissionHelper.showPrivacyPopup(this, object : PrivacyCallback {
            override fun onAdEvent(listener: AdListener?) {
            }

            override fun onConfirm() {
                val flag = FlagConstants.flag
                adLoader.show(this@PrivacyPopupWindowActivity)
                val resultIntent = Intent()
                resultIntent.putExtra(StringKeys.get(""), 1)
                setResult(RESULT_CHECK, resultIntent)
                EventBus.getDefault().post(PrivacyPolicyEvent(true))
                finish()
            }

            override fun onResult(weatherInfo: Int) {
                if (weatherInfo == 2) {
                    val flag = FlagConstants.flag
                    val resultIt = Intent()
                    resultIt.putExtra(StringKeys.get(""), 2)
                    setResult(RESULT_CHECK, resultIt)
                    EventBus.getDefault().post(PrivacyPolicyEvent(false))
                    finish()
                }
            }

            // Answers false to every dismissal check from the popup.
            override fun canDismiss(): Boolean {
                return false
            }
        })
    }

    companion object {
        /**
         * Both outcomes use this result code, so callers tell them apart by the extra's value, 1
         * or 2.
         */
        private const val RESULT_CHECK = 3
    }
}
