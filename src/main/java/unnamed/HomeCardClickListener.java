/*
 * Opens RainPoetryAct from the fragment's context when the card is tapped, then reports the click
 * to the auto-tracker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.activity.RainPoetryAct;
import com.zallerix.branch.fragment.HelloWeatherHomeFrg;

/** Opens the poem list from the poetry home tab's first card. */
public final class HomeCardClickListener implements View.OnClickListener {
    public final HelloWeatherHomeFrg fragment;

    public HomeCardClickListener(HelloWeatherHomeFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is detached. In that case
        // the click is not tracked either.
        fragment.startActivity(new Intent(fragment.requireContext(), RainPoetryAct.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
