/*
 * Receives WCityWeatherBean values from an RxJava Observable and passes each one straight to the
 * WeatherUpdateCallback. Subscription, error and completion do nothing.
 */
package unnamed;

import com.obraren.tools.bean.WCityWeatherBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a city's kept weather to its callback.
 */
public class UpdateWeatherObserver implements Observer<WCityWeatherBean> {

    public final CityRepository repository;
    public final WeatherUpdateCallback callback;

    public UpdateWeatherObserver(CityRepository repository, WeatherUpdateCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(WCityWeatherBean weather) {
        callback.onUpdated(weather);
    }

    /**
     * An error is dropped, so the callback is never told about a failed stream and must not wait
     * for one.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
