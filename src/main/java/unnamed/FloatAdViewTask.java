package unnamed;

import com.obraren.weather.view.FloatAdView2;

/**
 * Runs the float ad's refresh check now.
 */
public final class FloatAdViewTask implements Runnable {

    public final FloatAdView2 view;

    public FloatAdViewTask(FloatAdView2 view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.refreshTask.run();
    }
}
