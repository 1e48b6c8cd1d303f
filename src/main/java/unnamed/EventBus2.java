/*
 * Delivers each posted event to the subscriptions registered under the event's exact runtime
 * class. Each delivery is queued on MainThread.HANDLER instead of being called inline. The map
 * lookup for delivery runs under the object's monitor, and the copy-on-write sets let delivery
 * iterate while the set changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventBus2 {
    public static final EventBus2 INSTANCE = new EventBus2();
    /**
     * Maps event types to associated subscriptions.
     */
    public final Map<Class<?>, CopyOnWriteArraySet<Subscription>> subscribers =
            new HashMap<Class<?>, CopyOnWriteArraySet<Subscription>>();

    public EventBus2() {
        new HashMap<>();
    }

    public void post(final Object event) {
        // Keys are compared by getClass(), so an event whose own class has no entry is dropped
        // silently, even if its superclass is registered.
        if (subscribers.containsKey(event.getClass())) {
            CopyOnWriteArraySet<Subscription> subscriptionsLocalCopy = null;
            // Look up the subscriptions under the lock.
            synchronized (this) {
                subscriptionsLocalCopy = subscribers.get(event.getClass());
            }
            // Iterating a CopyOnWriteArraySet walks a snapshot, so subscriptions added during this
            // loop are not delivered this event.
            for (final Subscription subscription : subscriptionsLocalCopy) {
                // Post each delivery without delay.
                MainThread.HANDLER.postDelayed(new EventDelivery(this, subscription, event), 0L);
            }
        }
    }

    public class Subscription {

        @Override
        public boolean equals(Object obj) {
            throw null;
        }
    }
}
