/*
 * Listens to an animation shown by WallPaperAnimActivity. When the animation ends, it marks the
 * animation as shown in AdCounter, opens LaunchActivity and closes the wallpaper screen. The
 * start, repeat and cancel callbacks do not navigate.
 */
package unnamed

import android.animation.Animator
import android.content.Intent
import android.os.Build

import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity

/**
 * 壁纸动画结束后进入启动页
 *
 */
class WallPaperAnimListener(private val activity: WallPaperAnimActivity) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        // The flag is set before LaunchActivity is started, so it is already true when that screen
        // opens.
        AdCounter.wallpaperAnimShown = true
        val mainIntent = Intent(activity, LaunchActivity::class.java)
        activity.startActivity(mainIntent)
        // Finishing removes the wallpaper screen from the back stack, so Back from LaunchActivity
        // does not return to it.
        activity.finish()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Android's Animator.cancel calls onAnimationEnd after this method, so a cancelled animation
     * still leads to LaunchActivity.
     */
    override fun onAnimationCancel(animator: Animator) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationStart(animator: Animator) {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

}
