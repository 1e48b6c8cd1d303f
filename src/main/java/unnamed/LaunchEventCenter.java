/*
 * A process-wide registry of named event channels. getInstance lazily creates a single center, and
 * channel returns the same serialized PublishSubject for a key on every call, creating it on first
 * request.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

/**
 * The launch events, one channel per key (e.g. the upgrade check's answer).
 */
public class LaunchEventCenter {

    private static LaunchEventCenter instance;

    private final Map<String, Subject<Object>> channels = new HashMap<>();

    public static synchronized LaunchEventCenter getInstance() {
        if (instance == null) {
            instance = new LaunchEventCenter();
        }
        return instance;
    }

    public synchronized Subject<Object> channel(String key) {
        Subject<Object> channel = channels.get(key);
        if (channel == null) {
            // A PublishSubject replays nothing, so a subscriber sees only events sent after it
            // subscribes. toSerialized allows sending from several threads.
            channel = PublishSubject.create().toSerialized();
            channels.put(key, channel);
        }
        return channel;
    }
}
