/*
 * A process-wide map from string keys to live data. getChannel creates a channel on first use, so
 * posters and observers of a key share one instance.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.tools.bus.NullProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Named channels of values between pages: one live value per key.
 */
public class ChannelCenter {

    /**
     * Created eagerly when the class loads.
     */
    private static final ChannelCenter INSTANCE = new ChannelCenter();

    /**
     * Guarded by the synchronized getChannel; HashMap itself is not thread-safe.
     */
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static ChannelCenter getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> getChannel(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            // Each new channel is a NullProtectedUnPeekLiveData built with its flag set to true.
            channel = new NullProtectedUnPeekLiveData<>(true);
            channels.put(key, channel);
        }
        return channel;
    }
}
