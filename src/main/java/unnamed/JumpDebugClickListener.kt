package unnamed

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * The debug screen's hidden button to the ad SDK's debug page, which is not in the app: only the
 * click is tracked.
 */
object JumpDebugClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
