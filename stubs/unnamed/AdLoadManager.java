package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Stand-in of the ad SDK's position-config request (its server is not here): every position is
 * answered with the same strategy over the stand-in networks: one bidding unit and two priority
 * layers (two units, then one).
 */
public class AdLoadManager {

    private static final AdLoadManager INSTANCE = new AdLoadManager();

    public static AdLoadManager getInstance(Context context) {
        return INSTANCE;
    }

    public void load(String adProductId, String adPosId, String sessionId, AdConfigCallback callback) {
        if (callback == null) {
            return;
        }
        PositionConfigBean config = configOf(adPosId);
        AdConfigProvider.putPositionConfig(adPosId, config);
        ThreadUtils.runInUIThread(() -> callback.onConfigLoaded(config));
    }

    private static PositionConfigBean configOf(String adPosId) {
        PositionConfigBean config = new PositionConfigBean();
        config.stgId = "standin";
        config.adPosName = adPosId;
        config.bidConfigs.add(item("bid", 0, 0));
        config.adConfig.add(item("layer1-a", 2, 2));
        config.adConfig.add(item("layer1-b", 2, 1));
        config.adConfig.add(item("layer2", 1, 1));
        return config;
    }

    private static PositionConfigBean.PositionConfigItem item(String adId, int priority, int weight) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.adPlatform = "standin";
        item.priorityS = priority;
        item.weightL = weight;
        return item;
    }
}
