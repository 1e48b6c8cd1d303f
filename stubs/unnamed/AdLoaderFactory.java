package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Stand-in of the ad SDK's loader factory (the ad networks are not here): every ad unit gets the
 * stand-in network loader, which answers "no ad".
 */
public class AdLoaderFactory {

    public static AdLoader create(String sessionId, Context context, PositionConfigBean.PositionConfigItem item, IAdListener2 listener,
            AdWorkerParams params, SceneAdRequest request, long period, String posId, AdWorker worker, int timeout) {
        return new AdLoader(sessionId, item, listener, worker);
    }
}
