package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * A tap on the city name (at most once in 2 s) opens the city manager.
 */
public final class LocationSubscriber implements Consumer<Object> {

    public final WeatherFragment fragment;

    public LocationSubscriber(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object click) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
    }
}
