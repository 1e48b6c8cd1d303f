package unnamed

import android.app.Activity
import java.util.WeakHashMap

/**
 * Which page each activity shows, by the page's key, for the events reported from there.
 */
object ActivityScopeRegistry {

    private val pages = WeakHashMap<Activity, String>()

    fun register(activity: Activity, pageKey: String) {
        pages[activity] = pageKey
    }

    /** The key of the page the activity shows, null if none was registered. */
    fun pageOf(activity: Activity): String? = pages[activity]
}
