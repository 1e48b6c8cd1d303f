package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configs the worker reads: the global one and each position's last answered config.
 */
public class AdConfigProvider {

    /** The global config is read again after 12 hours. */
    public static final long REFRESH_INTERVAL = 12 * 60 * 60 * 1000L;

    private static final Map<String, PositionConfigBean> positionConfigs = new ConcurrentHashMap<>();

    public static boolean isRefreshNeeded() {
        long last = ConfigManager.getInstance().lastUpdateTime;
        return last < 0 || SystemClock.elapsedRealtime() - last > REFRESH_INTERVAL;
    }

    public static GlobalConfigBean getGlobalConfig() {
        return ConfigManager.getConfig();
    }

    public static PositionConfigBean getPositionConfig(String adPosId) {
        return adPosId != null ? positionConfigs.get(adPosId) : null;
    }

    public static void putPositionConfig(String adPosId, PositionConfigBean config) {
        positionConfigs.put(adPosId, config);
    }
}
