package unnamed

import android.app.Activity

/**
 * Runs a task that needs a permission for an activity; the task asks for the permission itself.
 */
class PermissionHelper private constructor(val activity: Activity) {

    fun request(task: Runnable) {
        if (!activity.isFinishing) {
            task.run()
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): PermissionHelper = PermissionHelper(activity)
    }
}
