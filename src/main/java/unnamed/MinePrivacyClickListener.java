/*
 * On a tap, asks the ad SDK's FunctionEntrance to open its policy page from the fragment's
 * activity, then reports the click to the Sensors analytics SDK.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.zallerix.branch.fragment.HelloWeatherMineFrg;

/** Opens the privacy policy page from the poetry mine tab. */
public final class MinePrivacyClickListener implements View.OnClickListener {
    /**
     * Held only to reach its host activity when the click happens.
     */
    public final HelloWeatherMineFrg fragment;

    public MinePrivacyClickListener(HelloWeatherMineFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FunctionEntrance.launchPolicyPage(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
