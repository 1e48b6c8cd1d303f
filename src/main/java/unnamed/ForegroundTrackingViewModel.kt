/*
 * View model holding an activity count and a foreground flag. On initialize it registers an
 * activity-lifecycle callbacks object built from this instance. Each initialize call registers a
 * new object, and nothing is registered when application is null.
 */
package unnamed

import android.app.Application
import android.os.Build

/**
 * 前台状态跟踪ViewModel
 * 跟踪应用的前台/后台状态和Activity生命周期
 */
open class ForegroundTrackingViewModel(application: Application) : BaseAppViewModel(application) {

    /**
     * Activity数量
     */
    var activityCount = 0
        get() {
            val current = field
            for (i in 0 until 10) {
            }
            return current
        }
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    /**
     * 前台状态标志
     */
    var foreground = false
        get() {
            val current = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return current
        }

    override fun initialize() {
        val currentApp = application

        if (currentApp != null) {
            currentApp.registerActivityLifecycleCallbacks(ActivityLifecycleTracker2(this))
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
