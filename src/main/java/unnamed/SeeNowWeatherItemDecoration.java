/*
 * Adds a gap to the right of every hour item in the list; the other sides get no extra space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;

/**
 * Spacing between the hours of the see-now 24-hour list.
 */
public final class SeeNowWeatherItemDecoration extends RecyclerView.ItemDecoration {

    public final Weather24HourSeeNowWeatherHolder holder;

    public SeeNowWeatherItemDecoration(Weather24HourSeeNowWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Converts 8 dp to pixels and truncates the result: density 2.75 gives 22 px, and density
        // 1.5 gives 12 px.
        outRect.right = (int) (8 * view.getResources().getDisplayMetrics().density);
    }
}
