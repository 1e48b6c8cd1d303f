/*
 * Reverses the ranking's sort order, turns the icon to match and re-sorts the list already shown.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityTopActivity;

/**
 * The ranking's sort icon: turns the order of the list around.
 */
public class AqiSortClickListener implements View.OnClickListener {

    private final AirQualityTopActivity activity;

    public AqiSortClickListener(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortDescending = !AirQualityTopActivity.isSortDescending(activity);
        // Rotated 180 degrees while descending, upright while ascending.
        activity.sortIcon.setRotation(activity.sortDescending ? 180f : 0f);
        // Re-sorts the adapter's current data rather than requesting the ranking again.
        activity.showRankList(activity.adapter.dataList, activity.sortDescending);
    }
}
