/*
 * Closes the poetry quiz screen when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.PoetryAnswerAct;

/** Leaves the poetry quiz list. */
public final class AnswerClickListener implements View.OnClickListener {
    public final PoetryAnswerAct activity;

    public AnswerClickListener(PoetryAnswerAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        // Tracking runs after finish, on the same clicked view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
