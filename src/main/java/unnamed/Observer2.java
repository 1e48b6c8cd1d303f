package unnamed;

import io.reactivex.annotations.NonNull;

public interface Observer2<T> {
    void onSubscribe(@NonNull Disposable d);
    void onNext(@NonNull T t);
    void onError(@NonNull Throwable e);
    void onComplete();
}
