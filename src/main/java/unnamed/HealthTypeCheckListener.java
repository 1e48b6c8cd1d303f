/*
 * Checked-change listener for a health-test screen. When its button becomes checked, it resets the
 * activity's selection, checks two sub-health radio buttons and stores the second one's label as
 * the selected answer. It then reports the change to the analytics click tracker.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthTestActivity activity;

    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HealthTestActivity it = activity;
        int pageIndex = HealthTestActivity.pageIndex;
        NullChecks.checkNotNull(it, StringDecoder.decode(""));
        if (isChecked) {
            it.resetSelection();
            ((RadioButton) it.findViewById(R.id.rbSubHealth3)).setChecked(true);
            ((RadioButton) it.findViewById(R.id.rbSubHealth2)).setChecked(true);
            // The stored answer is the button's displayed label, so it follows whatever text is
            // shown.
            it.selectedAnswer = ((RadioButton) it.findViewById(R.id.rbSubHealth2)).getText().toString();
        }
        // Tracking runs on every change, whether the button was checked or unchecked.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        for (int i = 0; i < 10; i++) {}
    }

    public HealthTypeCheckListener(HealthTestActivity activity) {
        this.activity = activity;
    }
}
