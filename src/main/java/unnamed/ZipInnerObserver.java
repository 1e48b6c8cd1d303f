/*
 * Inner observer for one source of a reactive zip. It queues each item, records completion or an
 * error, and after every signal asks the parent coordinator to drain. The parent's drain reads
 * this observer's queue, done flag and error. Only one upstream Disposable is ever accepted.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.ObservableZip$ZipCoordinator;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipInnerObserver<T, R> implements Observer<T>
{
    public Throwable error;
    public final ObservableZip$ZipCoordinator<T, R> parent;
    public final y72<T> queue;
    public final AtomicReference<Disposable> upstream;
    /**
     * Volatile so a thread that is draining sees completion. error is written before done, so it
     * is visible once done reads true.
     */
    public volatile boolean done;
    
    public ZipInnerObserver(final ObservableZip$ZipCoordinator<T, R> parent, final int n) {
        this.upstream = new AtomicReference<Disposable>();
        this.parent = parent;
        this.queue = new y72<T>(n);
    }
    
    @Override
    public void onComplete() {
        this.done = true;
        this.parent.drain();
    }
    
    @Override
    public void onError(final Throwable error) {
        // Store the error before setting done, so the parent never sees done without the error.
        this.error = error;
        this.done = true;
        this.parent.drain();
    }
    
    @Override
    public void onNext(final T t) {
        this.queue.offer(t);
        this.parent.drain();
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
        // setOnce keeps only the first Disposable; a second one is disposed and reported instead
        // of replacing it.
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
