package unnamed

import android.view.View

import com.quavafen.template.module.wallpaper.WallPaperAnimActivity

/**
 * A tap on the notice ends the animation at once, which goes on to launch.
 */
class NoticeClickListener(private val activity: WallPaperAnimActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.animator?.end()
    }
}
