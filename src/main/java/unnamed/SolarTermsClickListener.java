/*
 * Click listener that runs the fragment's clickCallback, if set, then passes the clicked view to
 * the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.SolarTermsFragment;

public final class SolarTermsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SolarTermsFragment fragment = this.fragment;
        // The callback is read again on each click, so one assigned after this listener was
        // created is still used; a null one is skipped.
        Invokable<UnitType> clickCallback = fragment.clickCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (clickCallback != null) {
            clickCallback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final SolarTermsFragment fragment;

    public SolarTermsClickListener(SolarTermsFragment fragment) {
        this.fragment = fragment;
    }
}
