package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.SceneAdSdk;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Opens the ad SDK's pages.
 */
public final class AdScheduler {

    /** Extras of the web page screen: the address and the title. */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    private AdScheduler() {
    }

    /** Opens the address in the SDK's web page screen, with the title given. */
    public static void open(Context context, String url, boolean closeVideo, boolean fullScreen, String title, boolean showTitle) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Asks for the reward video that unlocks a members-only feature (5: the city map's radar
     * layer); the ad SDK has no ad here, so the feature stays locked.
     */
    public static void launch(int feature, int source, int extra) {
        SceneAdSdk.loadFeedAd(Utils.getApp(), String.valueOf(feature), new SceneAdSdk.SplashAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(String message) {
            }
        });
    }
}
