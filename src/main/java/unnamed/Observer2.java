/*
 * Declares the four callbacks that a consumer of a value stream receives: subscription, each
 * value, an error and completion.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface Observer2<T> {
    void onSubscribe(@NonNull Disposable d);
    void onNext(@NonNull T t);
    void onError(@NonNull Throwable e);
    void onComplete();
}
