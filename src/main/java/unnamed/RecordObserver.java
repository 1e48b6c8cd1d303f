/*
 * Lifecycle observer that acts only on the owner's ON_DESTROY: it takes its listener out of
 * AdCacheMonitor's listener collection, then unregisters itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;

/**
 * Takes a listener off the ad cache monitor when its owner is destroyed.
 */
public class RecordObserver implements LifecycleEventObserver {

    public final AdCacheListener listener;

    public RecordObserver(AdCacheListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The collection is reached through the class, so it outlives any one owner; without
            // this removal it would keep holding the listener.
            AdCacheMonitor.listeners.remove(listener);
            source.getLifecycle().removeObserver(this);
        }
    }
}
