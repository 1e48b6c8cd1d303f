package unnamed;

/**
 * The launch flow's step that a launch screen fills in: showing the splash ad.
 */
public interface AppLaunchCallback {

    void loadAd();
}
