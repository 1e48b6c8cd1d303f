package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.fragment.HelloWeatherMineFrg;

/** Opens the about page from the poetry mine tab; its route is hidden. */
public final class MineAboutClickListener implements View.OnClickListener {
    public final HelloWeatherMineFrg fragment;

    public MineAboutClickListener(HelloWeatherMineFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityTracker.openPage(StringDecoder.decode(""), fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
