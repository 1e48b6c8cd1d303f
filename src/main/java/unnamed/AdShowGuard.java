package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one worker at a time on a virtual position: another worker's request for it is held back.
 */
public class AdShowGuard {

    private static final AdShowGuard INSTANCE = new AdShowGuard();

    private final Map<String, AdWorker> holders = new ConcurrentHashMap<>();

    public static AdShowGuard getInstance() {
        return INSTANCE;
    }

    /** True when another worker, not yet shown or closed, holds the position. */
    public boolean checkShow(String vAdPosId, AdWorker worker) {
        AdWorker holder = holders.get(vAdPosId);
        if (holder != null && holder != worker && !holder.isShown() && !holder.closed) {
            return true;
        }
        holders.put(vAdPosId, worker);
        return false;
    }
}
