/*
 * A FrameLayout that holds a floating top ad and owns an optional RxJava subscription, which it
 * disposes when the view leaves the window so the subscription does not outlive the view.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.disposables.Disposable
import unnamed.AdSwitchConfig

/** 悬浮广告位容器 */

class FloatTopAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var topAdDisposable: Disposable? = null

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The null and isDisposed checks mean a repeated detach makes no second dispose call.
        if (topAdDisposable != null && topAdDisposable?.isDisposed == false) {
            topAdDisposable?.dispose()
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // 读取开关状态，结果暂未使用
        val pendingLoad = AdSwitchConfig.pendingLoad
    }

}
