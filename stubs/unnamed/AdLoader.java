package unnamed;

import android.app.Activity;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

/**
 * Stand-in of the ad SDK's ad loader (not served here): there are no ads, so a load answers
 * "no ad" through the listener.
 */
public class AdLoader {

    public final Activity activity;
    public final XYAdRequest request;
    public final AdLoaderBuilder builder;
    public AdListener listener;

    public AdLoader(Activity activity, XYAdRequest request, AdLoaderBuilder builder) {
        this.activity = activity;
        this.request = request;
        this.builder = builder;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void load(Object params) {
        if (listener != null) {
            listener.onAdFailed("no ad");
        }
    }

    /** Shows a loaded ad in the view of the options; with no ad nothing shows. */
    public void show(Activity activity) {
    }
}
