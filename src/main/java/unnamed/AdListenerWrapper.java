/*
 * Fans each ad event out through each(), which calls the main listener first and then every
 * listener in the list, in list order.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * Hands each ad event on to the worker's listener and to the listeners added to it.
 */
public class AdListenerWrapper implements IAdListener2 {

    public final IAdListener listener;
    public final List<IAdListener> listeners;

    /**
     * The list is kept by reference, not copied, so listeners the caller adds later also hear
     * events. It must not be null, because each() iterates it without a check.
     */
    public AdListenerWrapper(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /**
     * A null main listener is skipped. An exception thrown by one listener stops the event before
     * the rest hear it.
     */
    private void each(java.util.function.Consumer<IAdListener> event) {
        if (listener != null) {
            event.accept(listener);
        }
        for (IAdListener other : listeners) {
            event.accept(other);
        }
    }

    @Override
    public void onAdLoaded() {
        each(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        each(IAdListener::onAdClicked);
    }

    @Override
    public void onAdShowed() {
        each(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        each(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        // Listeners that implement IAdListener2 get the ErrorInfo; plain IAdListener ones get the
        // no-argument onAdShowFailed().
        each(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        });
    }

    @Override
    public void onAdClosed() {
        each(IAdListener::onAdClosed);
    }

    @Override
    public void onVideoFinish() {
        each(IAdListener::onVideoFinish);
    }

    @Override
    public void onRewardFinish() {
        each(IAdListener::onRewardFinish);
    }

    @Override
    public void onSkippedVideo() {
        each(IAdListener::onSkippedVideo);
    }

    @Override
    public void onStimulateSuccess() {
        each(IAdListener::onStimulateSuccess);
    }
}
