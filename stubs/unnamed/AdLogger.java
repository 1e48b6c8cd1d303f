/*
 * Each logging call appends one short text, such as "fail " plus the code, to the shared events
 * list, ignoring the other arguments, while collectStatistics keeps the statistics objects
 * themselves.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.SceneUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the ad SDK's statistics upload (its server is not here): the events are recorded in
 * memory.
 */
public class AdLogger {

    private static final AdLogger INSTANCE = new AdLogger();

    public static final List<String> events = new ArrayList<>();
    public static final List<AdStatistics> collected = new ArrayList<>();

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    public static String newSessionId() {
        return SceneUtil.newSessionId();
    }

    public void logEvent(String name, JSONObject data) {
        events.add(name + data);
    }

    public static void log(int level, String message) {
        events.add(message);
    }

    public static void logRequestStart(StatisticsAdBean bean) {
        events.add("request " + bean.getAdPosId());
    }

    public static void logConfigResult(StatisticsAdBean bean) {
        events.add("config " + bean.getConfigResultCode());
    }

    public static void logLoadResult(StatisticsAdBean bean, long start, long finish, long take) {
        events.add("load " + bean.getAdPosId());
    }

    public static void logLoadFailed(StatisticsAdBean bean, int code, String message) {
        events.add("fail " + code);
    }

    public static void logSkipped(StatisticsAdBean bean, int reason) {
        events.add("skip " + reason);
    }

    public static void fillStatistics(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setAdPosName(config.getAdPosName());
    }

    public static void putStatistics(AdStatistics stats, JSONObject json) throws JSONException {
        json.put("session", stats.getSessionId());
        json.put("position", stats.positionId);
    }

    public static void collectStatistics(AdStatistics stats) {
        collected.add(stats);
    }
}
