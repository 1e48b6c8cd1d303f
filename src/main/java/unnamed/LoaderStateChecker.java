package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Rules on a loader's state when it is about to be shown.
 */
public class LoaderStateChecker {

    /** An incentive (reward) ad may give way to a better one. */
    public static boolean isYieldIncentive(AdLoader loader) {
        return loader.isCache() || loader.isHighEcpmPoolCache();
    }

    /** A bidding loader that loses must report its failed bid. */
    public static boolean needReportBidFail(AdLoader loader) {
        return loader.isSupportCalculateECPM() && loader.isHasTransferShow();
    }
}
