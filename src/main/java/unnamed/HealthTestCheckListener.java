/*
 * Checked-change listener for a HealthTestActivity question: when the button becomes checked it
 * resets the activity's selection, checks the rbHeartHealth radio buttons, and stores
 * rbHeartHealth2's text as the selected answer. The change is reported to Sensors Data either way.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthTestCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthTestActivity activity;

    public HealthTestCheckListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        HealthTestActivity activity = this.activity;
        int type = HealthTestActivity.TYPE;
        NullChecks.checkNotNull(activity, StringDecoder.decode(""));
        // Unchecking leaves resetSelection uncalled and selectedAnswer unchanged.
        if (isChecked) {
            activity.resetSelection();
            ((RadioButton) activity.findViewById(R.id.rbHeartHealth3)).setChecked(true);
            ((RadioButton) activity.findViewById(R.id.rbHeartHealth2)).setChecked(true);
            // The stored answer is the button's label text, not its view id.
            activity.selectedAnswer = ((RadioButton) activity.findViewById(R.id.rbHeartHealth2)).getText().toString();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(button);
        for (int i = 0; i < 10; i++) {}
    }
}
