/*
 * Records which air-quality card a finger lands on, reading the adapter position of the view under
 * the touch point, and never takes the gesture for itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

/**
 * Keeps the position of the air-quality card last touched as the page's current index.
 */
public class AirQualityItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    private final AirQualityFragment fragment;

    public AirQualityItemTouchListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Only the press counts; moves and releases leave the index unchanged.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // A press on empty space between or below cards leaves the previous index.
            if (child != null) {
                AirQualityFragment.setCurrentIndex(fragment, rv.getChildAdapterPosition(child));
            }
        }
        // Returning false lets the list keep scrolling and its cards keep getting the touch.
        return false;
    }
}
