/*
 * Inflates the debug layout, then wires click listeners onto its views; the confirm, back and
 * test-text listeners are built around this activity. initDemoViews runs right after
 * setContentView, since it looks up views in that layout. It also posts a runnable to the main
 * thread to run 200 milliseconds later.
 */
package com.quavanix.tools.debug

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tools.base.R
import unnamed.BackClickListener
import unnamed.ConfirmClickListener
import unnamed.DelayedShowRunnable
import unnamed.JumpDebugClickListener
import unnamed.JumpDemoClickListener
import unnamed.MainThreadHelper
import unnamed.TestClickListener

/**
 * 测试调试Activity。
 */
class TestDebugActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_debug_my)
        // This must follow setContentView, or its view lookups would find nothing.
        initDemoViews()

        // 确认按钮
        findViewById<android.widget.Button>(R.id.btn_confirm).setOnClickListener(ConfirmClickListener(this))

        // 返回按钮与测试文本的点击事件
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(BackClickListener(this))
        findViewById<TextView>(R.id.tv_test).setOnClickListener(TestClickListener(this))
    }

    /**
     * 初始化 Demo 与调试按钮。
     */
    fun initDemoViews() {
        findViewById<TextView>(R.id.tv_test).visibility = View.VISIBLE
        // 延迟 200 毫秒执行
        MainThreadHelper.postDelayed(DelayedShowRunnable(this), 200)

        // Demo 按钮
        findViewById<android.widget.Button>(R.id.btn_jump_demo).setOnClickListener(JumpDemoClickListener)
        findViewById<android.widget.Button>(R.id.btn_jump_debug).apply {
            // GONE hides the button and frees its layout space, while the listener below stays
            // attached.
            visibility = View.GONE
            setOnClickListener(JumpDebugClickListener)
        }

    }
}
