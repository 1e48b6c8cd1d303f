/*
 * Click listener that closes the AppreciateAct it was built with, reporting an event first and
 * passing the click to the Sensors Data auto-track helper last.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.AppreciateAct;

public final class AppreciateClickListener2 implements View.OnClickListener {
    public final AppreciateAct activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        EventReporter.report(activity, StringDecoder.decode(""));
        // finish() only asks the activity to close and returns, so the tracking call below still
        // runs for this click.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public AppreciateClickListener2(AppreciateAct appreciateAct) {
        activity = appreciateAct;
    }
}
