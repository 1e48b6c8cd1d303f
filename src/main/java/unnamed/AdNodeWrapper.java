/*
 * Joins two results. Its own loaders report through notifyLoaderSelected() or onFinish(), and the
 * wrapped layers report through onChainResult(). report() calls the worker's listener only once
 * both sides are done.
 */
package unnamed;

/**
 * The bidding group: loads its bidding loaders beside the priority layers it wraps, and tells the
 * worker once both have ended: loaded when either has an ad, else the failure.
 */
public abstract class AdNodeWrapper extends AdStratifyGroupBase {

    public AdStratifyGroup wrapped;
    private boolean ownDone;
    private boolean ownSuccess;
    private boolean chainDone;
    private boolean chainSuccess;
    private boolean reported;

    public AdNodeWrapper(AdWorkerArgs args) {
        super(args);
    }

    @Override
    public void started() {
        // The flags are reset before super.started() because that call can end the own side at
        // once: an empty layer calls onFinish() straight away. With no wrapped layers, the chain
        // side counts as done from the start.
        ownDone = false;
        ownSuccess = false;
        chainDone = wrapped == null;
        chainSuccess = false;
        reported = false;
        super.started();
        if (wrapped != null) {
            wrapped.started();
        }
    }

    @Override
    public void notifyLoaderSelected(com.xm.ark.adcore.ad.loader.AdLoader adLoader) {
        hasLoaded = true;
        ownDone = true;
        ownSuccess = true;
        report();
    }

    /**
     * Unlike the base class, this starts no lower layer; the own side just ends as failed.
     */
    @Override
    public void onFinish() {
        loading = false;
        ownDone = true;
        report();
    }

    @Override
    public void onChainResult(boolean success, String error) {
        chainDone = true;
        chainSuccess = success;
        // A null error keeps the earlier message, so the failure reported is the last non-null
        // error from either side.
        if (error != null) {
            lastError = error;
        }
        report();
    }

    private void report() {
        // The reported flag limits the listener to one call per start. For example, if the own
        // side fails and the chain succeeds, the listener hears onAdLoaded().
        if (reported || !ownDone || !chainDone) {
            return;
        }
        reported = true;
        finished = true;
        if (adListener == null) {
            return;
        }
        if (ownSuccess || chainSuccess) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailed(lastError);
        }
    }

    @Override
    public com.xm.ark.adcore.ad.loader.AdLoader fetchLoader(boolean includeParent) {
        com.xm.ark.adcore.ad.loader.AdLoader own = findHighestEcpmLoader(true);
        com.xm.ark.adcore.ad.loader.AdLoader other = wrapped != null ? wrapped.fetchLoader(true) : null;
        if (own == null) {
            return other;
        }
        // The comparison is strict, so on equal eCPM the own loader wins; includeParent is not
        // used here.
        return other != null && other.getEcpm() > own.getEcpm() ? other : own;
    }

    @Override
    public boolean isReady() {
        return findHighestEcpmLoader(true) != null || (wrapped != null && wrapped.isReady());
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (wrapped != null) {
            wrapped.destroyed();
        }
    }
}
