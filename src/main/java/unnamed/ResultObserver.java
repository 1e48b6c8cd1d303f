/*
 * Receives a stream of non-null values, followed by an error or a completion.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface ResultObserver<T> {
    void onComplete();

    void onError(@NonNull Throwable th);

    void onNext(@NonNull T t);
}
