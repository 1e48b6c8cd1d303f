package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallerix.branch.R

/** A bottom sheet showing the layout given, kept as mView. */
open class BaseBottomSheetDialog(context: Context, layoutRes: Int) : BottomSheetDialog(context, R.style.NoBackGroundDialog) {

    val mView: View = LayoutInflater.from(context).inflate(layoutRes, null)

    init {
        setContentView(mView)
    }

    /** The activity the sheet is shown over. */
    val activity: Activity
        get() = ActivityUtils.getActivityByContext(context)!!
}
