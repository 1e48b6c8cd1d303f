/*
 * Opens the appreciation screen for the poem shown in the answer activity when a view is clicked,
 * passes that poem's id as an intent extra, and then reports the click to the analytics tracker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.AppreciateAct;
import com.zallerix.branch.activity.PoetryAnswerSecondAct;

public final class AnswerAppreciateClickListener implements View.OnClickListener {
    public final PoetryAnswerSecondAct activity;

    @Override
    public final void onClick(View view) {
        PoetryAnswerSecondAct activity = this.activity;
        Intent intent = new Intent(activity, AppreciateAct.class);
        // The id is read from the activity at click time, so the extra holds whichever poem the
        // activity has when the view is tapped.
        intent.putExtra(StringDecoder.decode(""), activity.getPoetryId());
        activity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public AnswerAppreciateClickListener(PoetryAnswerSecondAct activity) {
        this.activity = activity;
    }
}
