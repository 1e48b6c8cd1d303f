/*
 * Finishes the AQI ranking screen on a click, returning to whatever was shown before it.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityTopActivity;

/**
 * The ranking's back button: leaves the ranking.
 */
public class AqiRankBackClickListener implements View.OnClickListener {

    private final AirQualityTopActivity activity;

    public AqiRankBackClickListener(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
