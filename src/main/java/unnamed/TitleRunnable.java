package unnamed;


import com.obraren.weather.fragment.WeatherFragment;

/**
 * Once laid out, the city pages start below the title bar.
 */
public final class TitleRunnable implements Runnable {

    public final WeatherFragment fragment;

    public TitleRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.fragmentContainer.setPadding(0, fragment.titleLayout.getHeight(), 0, 0);
    }
}
