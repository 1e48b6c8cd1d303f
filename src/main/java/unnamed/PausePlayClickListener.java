package unnamed;

import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.view.ProgressView;

/**
 * The buttons of the city map's radar progress bar; its play/pause button (left) pauses and
 * resumes the radar of the activity (ProgressView does that itself).
 */
public abstract class PausePlayClickListener implements ProgressView.ButtonClickListener {

    public final CityLocationActivity activity;

    public PausePlayClickListener(CityLocationActivity activity) {
        this.activity = activity;
    }
}
