package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Times how long an ad takes from its request to its show, by a key of the caller's.
 */
public class AdTimeTracker {

    public static final Map<String, Long> startTimes = new HashMap<>();

    public static void startTiming(String key) {
        startTimes.put(key, System.currentTimeMillis());
    }

    /** Milliseconds since startTiming(key); 0 if it was never started. */
    public static long getElapsedTime(String key) {
        Long start = startTimes.get(key);
        return start == null ? 0L : System.currentTimeMillis() - start;
    }
}
