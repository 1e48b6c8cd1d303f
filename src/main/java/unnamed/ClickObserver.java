/*
 * RxJava observer of click events that opens the red packet view's reward video for each emitted
 * item; subscription, error and completion are ignored.
 */
package unnamed;

import com.obraren.weather.view.GoldRedPacketView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A click on the gold red packet: the reward video.
 */
public final class ClickObserver implements Observer<Object> {

    public final GoldRedPacketView view;

    public ClickObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        view.showRedPacketVideo();
    }

    /**
     * Under the RxJava contract no more clicks arrive after an error, and this ends the stream
     * silently.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
