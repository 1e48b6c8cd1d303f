package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the ad SDK's bidding report (its server is not here): results are recorded.
 */
public class AdStatisticsReporter {

    public static final List<StatisticsAdBean> bidResults = new ArrayList<>();

    public static void reportBidResult(StatisticsAdBean bean, int result) {
        bidResults.add(bean);
    }
}
