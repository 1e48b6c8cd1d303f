/*
 * Hosts the privacy dialog and reports its outcome. onCreate inflates the layout and opens the
 * dialog through AccountNavigator.show. Agreeing runs popupController, while a resultCode of 2
 * takes the other path. Both paths return result code 3 with an extra of 1 or 2, post a
 * PrivacyPolicyEvent carrying true or false on EventBus, and finish.
 */
package com.obraren.tools.userguide

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R
import com.obraren.tools.userguide.event.PrivacyPolicyEvent

import org.greenrobot.eventbus.EventBus

import unnamed.AccountNavigator
import unnamed.AdCounter
import unnamed.DialogCallback
import unnamed.LaunchFlowBase
import unnamed.StringDecoder

class PrivacyPopupWindowActivity : AppCompatActivity() {

    /**
     * This can be replaced before the dialog is agreed to, and start receives this activity.
     */
    var popupController: LaunchFlowBase = DefaultPopup();

    override fun onCreate(pt: Bundle?) {
        super.onCreate(pt);
        setContentView(R.layout.activity_privacy_popup_window);
        AccountNavigator.show(this, object : DialogCallback {
            override fun onAgree() {
                val fallbackManager = AdCounter.enabled;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                // this@PrivacyPopupWindowActivity is needed because a plain this here refers to
                // the DialogCallback object.
                popupController.start(this@PrivacyPopupWindowActivity);

                val fitImageLayout = Intent()

                fitImageLayout.putExtra(StringDecoder.decode(""), 1);
                // setResult comes before finish so the caller receives it, and callers tell the
                // outcomes apart by the extra because the code is 3 in both.
                setResult(3, fitImageLayout);
                // 发送消息
                EventBus.getDefault().post(PrivacyPolicyEvent(true));
                finish();
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onResult(resultCode: Int) {
                // Any other resultCode leaves the activity open with no result set.
                if (resultCode == 2) {
                    val fallbackManager = AdCounter.enabled;
                    val fitImageLayout = Intent()

                    fitImageLayout.putExtra(StringDecoder.decode(""), 2);
                    setResult(3, fitImageLayout);
                    // 发送消息
                    EventBus.getDefault().post(PrivacyPolicyEvent(false));

                    finish();
                }
                for (i in 1..10) {
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
