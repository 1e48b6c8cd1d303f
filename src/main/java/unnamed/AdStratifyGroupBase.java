/*
 * Runs one layer at a time. started() loads every loader of the layer together, and each result
 * comes back through onLoaderResult(). The layer then ends in notifyLoaderSelected() or in
 * onFinish(), which starts parentGroup, the next layer. The finished, loading and hasLoaded flags
 * and lastError are the state these methods share. fetchLoader(), isReady() and showAd() read the
 * loaders that succeeded and fall back down the parentGroup chain.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A priority layer of ad loaders: loads them all; when one has an ad the worker hears "loaded",
 * when none has, the next (lower) layer starts, and after the last the worker hears the failure.
 * Observers (the bidding group) hear how the layers end.
 */
public abstract class AdStratifyGroupBase extends AdStratifyGroup {

    /**
     * When set, the end of a layer goes to the observers instead of adListener.
     */
    public GroupObservable observable;
    public String lastError;

    public AdStratifyGroupBase(AdWorkerArgs args) {
        super(args);
    }

    /** The groups that hear how this layer ends. */
    public static class GroupObservable {
        public final List<AdStratifyGroupBase> observers = new ArrayList<>();

        public void addObserver(AdStratifyGroupBase observer) {
            observers.add(observer);
        }

        public void notifyObservers(boolean success, String error) {
            for (AdStratifyGroupBase observer : observers) {
                observer.onChainResult(success, error);
            }
        }
    }

    @Override
    public void addLoader(AdLoader adLoader) {
        appendLoader(adLoader);
        loaderList.add(adLoader);
    }

    @Override
    public void started() {
        if (destroyed) {
            return;
        }
        createTime = System.currentTimeMillis();
        loading = true;
        startLoad();
    }

    @Override
    public void startLoad() {
        // A layer with no loaders ends at once, which moves on to the next layer.
        if (firstLoader == null) {
            onFinish();
            return;
        }
        List<AdLoader> loaders = new ArrayList<>();
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            loaders.add(loader);
        }
        // All loaders of a layer start together rather than one after another, and each start
        // counts as a request.
        for (AdLoader loader : loaders) {
            incrementRequestCount(loader);
            loader.load();
        }
    }

    @Override
    public void onLoaderResult(AdLoader loader) {
        // Once the layer has ended, later results are not handled, so the first success decides
        // the layer.
        if (destroyed || finished) {
            return;
        }
        if (!loader.loadSucceed) {
            lastError = loader.loadFailMessage;
        }
        if (loader.loadSucceed) {
            finished = true;
            notifyLoaderSelected(loader);
        } else if (allLoadedWithoutSuccess()) {
            onFinish();
        }
    }

    @Override
    public void notifyLoaderSelected(AdLoader adLoader) {
        loading = false;
        hasLoaded = true;
        if (observable != null) {
            observable.notifyObservers(true, null);
        } else if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** No loader of this layer has an ad: the next layer goes on, or the chain has failed. */
    @Override
    public void onFinish() {
        loading = false;
        finished = true;
        // Only the last layer, the one with no parentGroup, tells the observers or the listener of
        // a failure, whereas a success is told from any layer.
        if (parentGroup != null) {
            parentGroup.started();
        } else if (observable != null) {
            observable.notifyObservers(false, lastError);
        } else if (adListener != null) {
            adListener.onAdFailed(lastError);
        }
    }

    /** How the layers this group observes ended; only the bidding group listens. */
    public void onChainResult(boolean success, String error) {
    }

    public AdLoader findHighestEcpmLoader(boolean includeCache) {
        AdLoader best = null;
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            // Skips loaders that failed, and also cached ones when includeCache is false. Ties
            // keep the earlier loader: eCPMs of 30, 50 and 50 pick the first 50.
            if (!loader.loadSucceed || (!includeCache && loader.isCache())) {
                continue;
            }
            if (best == null || loader.getEcpm() > best.getEcpm()) {
                best = loader;
            }
        }
        return best;
    }

    @Override
    public AdLoader fetchLoader(boolean includeParent) {
        AdLoader loader = findHighestEcpmLoader(true);
        // Lower layers are searched only when this layer has no ad and includeParent is true.
        if (loader == null && includeParent && parentGroup != null) {
            return parentGroup.fetchLoader(true);
        }
        return loader;
    }

    @Override
    public boolean isReady() {
        return findHighestEcpmLoader(true) != null || (parentGroup != null && parentGroup.isReady());
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        AdLoader loader = findHighestEcpmLoader(true);
        if (loader != null) {
            loader.show(activity, containerId);
        } else if (parentGroup != null) {
            parentGroup.showAd(activity, containerId);
        } else if (adListener != null) {
            // When no layer down the chain has an ad, the listener hears a show failure with code
            // 500 and the last load error.
            adListener.onAdShowFailed(new ErrorInfo(500, lastError));
        }
    }
}
