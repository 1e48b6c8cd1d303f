/*
 * Reacts to each emitted tick by showing or hiding the service's float view, depending on the
 * current foreground app. It first requires the float feature to be enabled, desktop-only mode to
 * be on, and usage-stats access to be granted. It then finds the foreground package and collects
 * the packages of activities that resolve a decoded intent. If the foreground package is one of
 * them, the float view is shown when absent; otherwise it is hidden. The subscription, completion
 * and error callbacks do nothing.
 */
package unnamed

import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.obraren.floatview.service.ForegroundService
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 前台应用检测器
 * 周期性检查当前前台应用，决定是否显示浮窗
 */
class ForegroundAppChecker(val service: ForegroundService) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Any) {
        (t as Number).toLong()

        // 只有在浮窗启用且允许显示时，才检查前台应用
        if (!service.state.isFloatEnabled() || !service.state.isDesktopOnly()) return

        // 检查是否有使用统计权限
        if (!RomPermissionHelper.hasUsageStatsAccess(service)) return

        val context = Utils.getApp()
        val currentActivity: String? = when {
            Build.VERSION.SDK_INT >= 22 -> {
                // Android 5.1+ 使用 UsageStatsManager
                val usm =
                    context.getSystemService(StringDecoder.decode("")) as UsageStatsManager?
                val packageName = usm?.let {
                    val now = System.currentTimeMillis()
                    // The window covers the last hour: 3600 * 1000 = 3,600,000 ms before now.
                    val stats = it.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST,
                        now - 3600 * 1000L,
                        now
                    )
                    // The TreeMap sorts ascending by lastTimeUsed, so lastKey is the most recent
                    // use. Entries with equal timestamps overwrite each other, and the later one
                    // in stats is kept.
                    val treeMap = TreeMap<Long, UsageStats>()
                    for (item in stats) {
                        treeMap[item.lastTimeUsed] = item
                    }
                    // With no stats in the window the result is an empty name; if the manager is
                    // unavailable, the let is skipped and the name is null.
                    if (!treeMap.isEmpty()) {
                        treeMap[treeMap.lastKey()]!!.packageName
                    } else {
                        ""
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                packageName
            }
            else -> {
                // 旧版本使用 ActivityManager
                val am =
                    context.getSystemService(StringDecoder.decode("")) as ActivityManager
                // On older releases the package comes from the top activity of the first running
                // task.
                val task = am.getRunningTasks(1)[0]
                val packageName = task.topActivity!!.packageName
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                packageName
            }
        }

        // The list is rebuilt from the package manager on every tick, so newly installed or
        // removed matches are seen at once.
        val homeList: List<String?> = ArrayList<String?>().let { homes ->
            val packageManager = Utils.getApp().packageManager
            val intent = Intent(StringDecoder.decode("")).apply {
                addCategory(StringDecoder.decode(""))
            }
            val resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            resolveInfo.mapTo(homes) {
                it.activityInfo.packageName
            }
            homes
        }

        val brand = Build.BRAND
        if (brand == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        // This is an exact string match, so a null or empty foreground name matches only if such
        // an entry exists in the list.
        val isHome = homeList.contains(currentActivity)

        if (brand == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        // Checking floatView first keeps repeated ticks from recreating the view, while
        // hideFloatView is called on every tick that does not match.
        if (isHome) {
            // 只有在浮窗未显示时，才显示浮窗
            if (service.floatView == null) {
                service.showFloatView()
            }
        } else {
            // 不在桌面时，隐藏浮窗
            service.hideFloatView()
        }
    }

    override fun onComplete() {
    }

    override fun onError(errors: Throwable) {
    }
}
