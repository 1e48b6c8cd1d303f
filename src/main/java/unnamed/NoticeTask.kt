package unnamed

import android.animation.ObjectAnimator
import android.view.View

import com.quavafen.template.module.wallpaper.WallPaperAnimActivity

/**
 * Once the notice is laid out, fades it in; when the animation ends the app goes on to launch.
 */
class NoticeTask(private val activity: WallPaperAnimActivity) : Runnable {
    override fun run() {
        val animator = ObjectAnimator.ofFloat(activity.binding.tvNotice, View.ALPHA, 0f, 1f)
        animator.duration = DURATION
        animator.addListener(WallPaperAnimListener(activity))
        activity.animator = animator
        animator.start()
    }

    companion object {
        const val DURATION = 2000L
    }
}
