package unnamed;

/**
 * Stand-in of the ad SDK's ad listener (not served here).
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(String error) {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
    }

    public void onAdError(AdErrorListener error) {
    }
}
