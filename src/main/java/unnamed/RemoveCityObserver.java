package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * After a city was put in its new place: tells the pages that the list changed.
 */
public class RemoveCityObserver implements Observer<Integer> {

    public final CityRepository repository;

    public RemoveCityObserver(CityRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Integer position) {
        EventBus.getDefault().post(new CityListChangedEvent());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
