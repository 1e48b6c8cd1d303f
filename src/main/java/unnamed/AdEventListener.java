package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/**
 * An ad listener that hears nothing unless a callback is overridden.
 */
public abstract class AdEventListener implements IAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onVideoFinish() {
    }
}
