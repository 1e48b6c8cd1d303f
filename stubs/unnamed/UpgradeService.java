package unnamed;

import android.app.Application;

/**
 * Stand-in of the app-upgrade SDK (not served here): there is never a newer version; the check
 * says so on the upgrade channel of the launch flow.
 */
public class UpgradeService {

    /** The upgrade channel's key, hidden in the launch flow. */
    public static final String CHANNEL = TextDecoder.decode("");

    public Application application;
    public String appId;

    public void init(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }

    public void checkUpgrade() {
        LaunchEventCenter.getInstance().channel(CHANNEL).onNext(Boolean.FALSE);
    }
}
