package unnamed;


import com.obraren.weather.fragment.WeatherFragment;

/**
 * Once laid out, the height of the city location panel is kept for sliding it.
 */
public final class PositionRunnable implements Runnable {

    public final WeatherFragment fragment;

    public PositionRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.panelHeight = fragment.flCityLocation.getHeight();
    }
}
