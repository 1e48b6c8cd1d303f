package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The high-eCPM pool's bookkeeping: the position types that have an ad in the pool.
 */
public class HighEcpmManager {

    private static final HighEcpmManager INSTANCE = new HighEcpmManager();

    public final Map<String, Long> pooled = new ConcurrentHashMap<>();

    public static HighEcpmManager getInstance() {
        return INSTANCE;
    }

    public void remove(String key) {
        if (key != null) {
            pooled.remove(key);
        }
    }
}
