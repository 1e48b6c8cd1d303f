package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * How many times each capped ad unit has been shown.
 */
public class ShowCountManager {

    public final ConcurrentHashMap<String, Integer> showCounts = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final ShowCountManager INSTANCE = new ShowCountManager();
    }

    /** Makes sure the counts are there. */
    public static void init() {
        Holder.INSTANCE.getShowCounts();
    }

    public ConcurrentHashMap<String, Integer> getShowCounts() {
        return showCounts;
    }

    public void recordShow(String key) {
        showCounts.merge(key, 1, Integer::sum);
    }
}
