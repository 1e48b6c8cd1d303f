/*
 * Listens for check changes on a compound button in the health test screen. When the button
 * becomes checked, it clears the activity's selection, checks two sub-health radio buttons and
 * records the label of rbSubHealth3 as the selected answer. Every change, checked or unchecked, is
 * passed to the analytics auto-track helper.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final HealthTestActivity healthTestActivity;
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        final HealthTestActivity healthTestActivity = this.healthTestActivity;
        if (b) {
            // The reset comes first so that it cannot undo the two buttons checked next.
            healthTestActivity.resetSelection();
            ((RadioButton)healthTestActivity.findViewById(R.id.rbSubHealth1)).setChecked(true);
            ((RadioButton)healthTestActivity.findViewById(R.id.rbSubHealth3)).setChecked(true);
            // The answer comes from rbSubHealth3's text, not from the button that fired this
            // event.
            healthTestActivity.selectedAnswer = ((RadioButton)healthTestActivity.findViewById(R.id.rbSubHealth3)).getText().toString();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        for (int i = 0; i < 10; i++) {}
    }

    public HealthCheckedListener(HealthTestActivity healthTestActivity) {
        this.healthTestActivity = healthTestActivity;
    }
}
