package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.SceneAdSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The ad SDK's global config held by the app: product-to-position map, closed positions, the
 * stratified groups' waiting times and the sampling of statistics.
 */
public class ConfigManager {

    /** Time of a group to load and to wait for its best ad, when the config names none. */
    public static final int DEFAULT_TIMEOUT = 5000;
    public static final int DEFAULT_BEST_WAITING = 1000;

    private static final ConfigManager INSTANCE = new ConfigManager();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public Map<String, String> cpPositionMap = new HashMap<>();
    public Map<String, String> cpPositionOverrideMap;
    public final AtomicBoolean configReady = new AtomicBoolean();
    public final AtomicBoolean refreshing = new AtomicBoolean();
    public final Map<Integer, GlobalConfigBean.StratifyConfig> stratifyConfigs = new HashMap<>();
    public long lastUpdateTime = -1;
    public List<String> whiteList;
    public int randomThreshold;
    public boolean exchangeEnabled;
    public GlobalConfigBean globalConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static GlobalConfigBean getConfig() {
        return INSTANCE.globalConfig;
    }

    public String getPosId(String productId) {
        lock.readLock().lock();
        try {
            Map<String, String> map = cpPositionOverrideMap != null && !cpPositionOverrideMap.isEmpty() ? cpPositionOverrideMap : cpPositionMap;
            return map.get(productId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Reads the global config the SDK holds (none here: nothing closed, default waiting times). */
    public void refresh() {
        refreshing.set(true);
        GlobalConfigBean config = SceneAdSdk.getConfig().toJavaObject(GlobalConfigBean.class);
        lock.writeLock().lock();
        try {
            globalConfig = config;
            lastUpdateTime = SystemClock.elapsedRealtime();
        } finally {
            lock.writeLock().unlock();
        }
        configReady.set(true);
        refreshing.set(false);
    }

    public GlobalConfigBean.StratifyConfig getStratifyConfig(int adPositionType) {
        GlobalConfigBean.StratifyConfig config = stratifyConfigs.get(adPositionType);
        return config != null ? config : new GlobalConfigBean.StratifyConfig(DEFAULT_TIMEOUT, DEFAULT_BEST_WAITING);
    }

    /** Whether loaders may be exchanged with other positions' caches. */
    public boolean isEnabled() {
        return exchangeEnabled;
    }
}
