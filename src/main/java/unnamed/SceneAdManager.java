package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Loads a page's full-screen ad for the ad position given and shows it once loaded.
 */
public final class SceneAdManager {

    public static final SceneAdManager INSTANCE = new SceneAdManager();

    private SceneAdManager() {
    }

    public void load(Activity activity, String adPosition) {
        AdWorker[] worker = new AdWorker[1];
        worker[0] = new AdWorker(activity, new SceneAdRequest(adPosition), new AdWorkerParams(), new AdEventListener() {
            @Override
            public void onAdLoaded() {
                worker[0].show2(activity);
            }
        });
        worker[0].restart();
    }
}
