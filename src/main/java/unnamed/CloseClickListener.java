/*
 * Click listener that closes the AppreciateBgChangeAct it was built with. It checks that the
 * stored activity is not null, finishes it, and then reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.AppreciateBgChangeAct;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final AppreciateBgChangeAct activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultPosition = AppreciateBgChangeAct.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.finish();
        // The click is reported only after finish() has been called on the screen.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CloseClickListener(AppreciateBgChangeAct activity) {
        this.activity = activity;
    }
}
