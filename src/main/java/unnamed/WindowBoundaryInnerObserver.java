/*
 * Observer on a window boundary source that reports only the first boundary signal to the parent
 * window observer. The done flag lets the first of onNext, onError or onComplete win, and the
 * later signals are ignored.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.ObservableWindowBoundarySupplier$WindowBoundaryMainObserver;

public final class WindowBoundaryInnerObserver<T, B> extends DisposableObserver2<B> {
        public final ObservableWindowBoundarySupplier$WindowBoundaryMainObserver<T, B> parent;
        /**
         * Not volatile; relies on the source delivering signals one at a time.
         */
        public boolean done;

    public WindowBoundaryInnerObserver(ObservableWindowBoundarySupplier$WindowBoundaryMainObserver<T, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            if (done) {
                return;
            }
            done = true;
            // After the first item it disposes its own upstream so the boundary source stops
            // feeding it, then hands itself to the parent through innerNext.
            DisposableHelper.dispose(upstream);
            parent.innerNext(this);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after done is not passed to the parent; it goes to
                // CoroutineUtils.onError instead.
                CoroutineUtils.onError(t);
                return;
            }
            done = true;
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.innerComplete();
        }
    }
