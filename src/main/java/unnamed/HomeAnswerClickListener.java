/*
 * Opens PoetryAnswerAct from the fragment's context when the card is tapped, then reports the
 * click to the auto-tracker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.PoetryAnswerAct;
import com.zallerix.branch.fragment.HelloWeatherHomeFrg;

/** Opens the poetry quiz list from the poetry home tab's second card. */
public final class HomeAnswerClickListener implements View.OnClickListener {
    public final HelloWeatherHomeFrg fragment;

    public HomeAnswerClickListener(HelloWeatherHomeFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is detached. In that case
        // the click is not tracked either.
        fragment.startActivity(new Intent(fragment.requireContext(), PoetryAnswerAct.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
