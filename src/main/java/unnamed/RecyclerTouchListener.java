package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Touches on the card list pass on to the list.
 */
public final class RecyclerTouchListener implements View.OnTouchListener {

    public final CityWeatherFragment fragment;

    public RecyclerTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
