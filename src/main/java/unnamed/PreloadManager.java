/*
 * Keeps one app-wide instance that starts loading an ad for a scene and position, and holds the
 * newest AdWorker.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Loads the next ad of a scene position ahead, while one is showing.
 */
public class PreloadManager {

    private static PreloadManager instance;

    public final Context context;
    public AdWorker worker;

    public PreloadManager(Context context) {
        // Stores the application context, so the singleton holds on to no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public void preload(String sceneId, String adPosition) {
        // Each call replaces the previous worker, so only the latest one stays reachable here.
        worker = new AdWorker(context, new SceneAdRequest(adPosition, new SceneAdPath(sceneId, adPosition)), null, null);
        worker.restart();
    }
}
