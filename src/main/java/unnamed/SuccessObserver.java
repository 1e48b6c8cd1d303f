/*
 * Passes each success or error from a single-result source straight to an Observer3, while the
 * current upstream Disposable is kept in a shared AtomicReference.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessObserver<R> implements SingleResultObserver<R> {

    public final AtomicReference<Disposable> upstream;

    public final Observer3<? super R> downstream;

    public SuccessObserver(AtomicReference<Disposable> upstream, Observer3<? super R> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // replace swaps in d without disposing the previous value; if the reference already holds
        // the disposed marker, d is disposed instead.
        DisposableHelper.replace(upstream, d);
    }

    @Override
    public void onSuccess(R value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
