/*
 * Debug screen: onCreate inflates the layout, then bIsDebug reveals the tv_test label, schedules
 * DelayedDebugTask on MainThreadExecutor and wires the jump buttons. onCreate then attaches the
 * confirm, back and copy-info listeners, each of which receives this activity.
 */
package com.obraren.tools.debug

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R

import unnamed.BackClickListener
import unnamed.ConfirmClickListener
import unnamed.CopyDebugInfoClickListener
import unnamed.DebugClickListener
import unnamed.DelayedDebugTask
import unnamed.JumpDebugClickListener
import unnamed.MainThreadExecutor

class TestDebugActivity : AppCompatActivity() {

    /**
     * Relies on findViewById, so it must run after setContentView; otherwise the lookups find
     * nothing and the casts throw.
     */
    fun bIsDebug() {
        val tvTest = findViewById<View>(R.id.tv_test) as TextView
        tvTest.visibility = View.VISIBLE
        // The task holds this activity and runs 200 ms after being posted.
        MainThreadExecutor.postDelayed(DelayedDebugTask(this), 200)
        findViewById<Button>(R.id.btn_jump_demo).setOnClickListener(DebugClickListener.INSTANCE)
        findViewById<Button>(R.id.btn_jump_debug).visibility = View.GONE
        // The listener is set while the button is GONE, so it only reacts once the button is made
        // visible.
        findViewById<Button>(R.id.btn_jump_debug).setOnClickListener(JumpDebugClickListener)

        val valid = 0
        val elementCount = 10
        var i = valid
        while (i < elementCount) {
            i++
        }
    }

    override fun onCreate(icing: Bundle?) {
        super.onCreate(icing)
        setContentView(R.layout.activity_test_debug_my)

        //调试模式
        bIsDebug()
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(ConfirmClickListener(this));

        //返回
        val ivBack = findViewById<View>(R.id.iv_back) as ImageView
        ivBack.setOnClickListener(BackClickListener(this))

        // This is the same tv_test view that bIsDebug made visible, and tapping it runs the copy
        // listener.
        val tvTest = findViewById<View>(R.id.tv_test) as TextView
        tvTest.setOnClickListener(CopyDebugInfoClickListener(this))
        if ("noah" == Build.BRAND && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    companion object {
        /** Read by the listeners of this screen. */
        @JvmField
        var initMarker: Int = 0
    }
}
