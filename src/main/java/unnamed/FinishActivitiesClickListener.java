/*
 * A shared click handler that finishes every activity the utility library tracks, then reports the
 * click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishActivitiesClickListener implements View.OnClickListener {
    /**
     * Holds no state, so this one instance can be set on any number of views.
     */
    public static final FinishActivitiesClickListener INSTANCE = new FinishActivitiesClickListener();

    @Override
    public final void onClick(View it) {
        ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
