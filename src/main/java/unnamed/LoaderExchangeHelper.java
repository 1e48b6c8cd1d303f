package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * Finds a better ad in the share pool to show instead of the group's own.
 */
public class LoaderExchangeHelper {

    public static AdLoader findExchangeLoader(String groupName, AdWorker worker, AdLoader current, boolean yieldIncentive) {
        return findExchangeLoaders(groupName, worker, current, yieldIncentive, false)[0];
    }

    /** [0]: the ad to show instead, [1]: the loader to request in its place; null when none is better. */
    public static AdLoader[] findExchangeLoaders(String groupName, AdWorker worker, AdLoader current, boolean yieldIncentive, boolean take) {
        AdLoader[] result = new AdLoader[2];
        if (!yieldIncentive) {
            return result;
        }
        LoaderCacheImpl pool = (LoaderCacheImpl) AdManager.getLoaderCache();
        AdLoader candidate = pool.findLoader(worker.getPositionTypeLabel(), worker.getAdPosId(), worker.getVAdPosId());
        if (candidate != null && candidate != current && candidate.getEcpm() > current.getEcpm()) {
            result[0] = pool.findSharedLoader(worker.getPositionTypeLabel(), worker.getAdPosId(), worker.getVAdPosId());
            result[1] = current;
        }
        return result;
    }
}
