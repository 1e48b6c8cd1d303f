/*
 * Subscriber that passes every onNext, onError and onComplete straight to the downstream
 * subscriber. The upstream Subscription goes to a SubscriptionArbiter and never to the downstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import org.reactivestreams.Subscription;

public final class ArbitedSubscriber<T> implements u42<T>
{
    public final if3<? super T> downstream;
    public final SubscriptionArbiter arbiter;
    
    public ArbitedSubscriber(final if3<? super T> downstream, final SubscriptionArbiter arbiter) {
        this.downstream = downstream;
        this.arbiter = arbiter;
    }
    
    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }
    
    @Override
    public void onError(final Throwable t) {
        this.downstream.onError(t);
    }
    
    @Override
    public void onNext(final T t) {
        this.downstream.onNext(t);
    }
    
    @Override
    public void onSubscribe(final Subscription s) {
        // Only the arbiter gets the subscription, so requests and cancellation made through the
        // arbiter act on it; this class requests nothing itself.
        this.arbiter.setSubscription(s);
    }
}
