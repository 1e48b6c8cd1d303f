/*
 * Lazily created single instance: the Holder class creates it on first use, and getDefault fills
 * in the Application from Utils.getApp when it is still unset.
 */
package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the one HTTP client of the app.
 */
public class VolleyManager {

    public Application application;
    /**
     * This class never sets it, so it is null until other code assigns it.
     */
    public HttpRequestClient httpClient;

    public static VolleyManager getDefault() {
        VolleyManager manager = Holder.INSTANCE;
        if (manager.application == null) {
            manager.application = Utils.getApp();
        }
        return manager;
    }

    public static class Holder {
        public static final VolleyManager INSTANCE = new VolleyManager();
    }
}
