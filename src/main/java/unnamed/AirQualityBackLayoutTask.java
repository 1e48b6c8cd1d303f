package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityFragment;

/**
 * Once the air-quality page is laid out: hides its "back to top" text until the list is scrolled.
 */
public class AirQualityBackLayoutTask implements Runnable {

    private final AirQualityFragment fragment;

    public AirQualityBackLayoutTask(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AirQualityFragment.getBackText(fragment).setVisibility(View.GONE);
    }
}
