/*
 * Bridges an RxJava city query to CityRepository's callback: the found list goes to onSuccess, and
 * an error goes to onError2 as its toString text.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Hands the places a city-database query found to its callback.
 */
public class KeywordQueryObserver implements Observer<List<CityInfo>> {

    public final CityRepository repository;
    public final CityRepository.CityListCallback callback;

    public KeywordQueryObserver(CityRepository repository, CityRepository.CityListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    /**
     * The Disposable is not kept, so nothing here disposes the subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<CityInfo> list) {
        callback.onSuccess(list);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError2(e.toString());
    }

    /**
     * The result has already arrived in onNext, so completion needs no action.
     */
    @Override
    public void onComplete() {
    }
}
