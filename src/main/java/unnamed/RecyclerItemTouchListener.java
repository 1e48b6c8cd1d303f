/*
 * Watches touches on the card list and hides the fragment's voice hint on each finger-down,
 * without taking the touch for itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * A touch on the card list ends the voice text hint.
 */
public final class RecyclerItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final CityWeatherFragment fragment;

    public RecyclerItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        // Only ACTION_DOWN counts, so moves and lifts within the same gesture do nothing here.
        if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.tvVoiceDown != null) {
            fragment.tvVoiceDown.setVisibility(View.GONE);
        }
        // Returning false leaves scrolling and clicks in the list working as usual.
        return false;
    }
}
