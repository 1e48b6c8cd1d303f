/*
 * Receives next, error and complete signals and replays them to an ObservableReplay inner
 * disposable.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableReplay$InnerDisposable;

public interface ReplaySubscriber<T> {
    void replay(ObservableReplay$InnerDisposable<T> output);

    void next(T value);

    void error(Throwable error);

    void complete();
}
