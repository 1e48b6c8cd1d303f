/*
 * Turns a city-saving stream into the repository's callback: each city that arrives goes to
 * onSuccess, and an error goes to onError3 as the throwable's text.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a saved city to its callback; an error or no city to its onError3.
 */
public class AddCityObserver implements Observer<CityInfo> {

    public final CityRepository repository;
    public final CityRepository.CityInfoCallback callback;
    /**
     * Set by onNext; if the stream completes without having set it, onComplete reports a fixed
     * message through onError3 instead of success.
     */
    private boolean saved;

    public AddCityObserver(CityRepository repository, CityRepository.CityInfoCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CityInfo cityInfo) {
        saved = true;
        callback.onSuccess(cityInfo);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError3(e.toString());
    }

    @Override
    public void onComplete() {
        if (!saved) {
            callback.onError3(StringDecoder.decode(""));
        }
    }
}
