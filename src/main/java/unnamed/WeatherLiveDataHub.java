/*
 * A process-wide map from key to LiveData channel: the first getLiveData call for a key creates
 * and stores the channel, and every later call with that key returns the same object, so posters
 * and observers meet on it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Live data channels of the weather page, by key.
 */
public class WeatherLiveDataHub {

    public static final WeatherLiveDataHub INSTANCE = new WeatherLiveDataHub();

    public final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static WeatherLiveDataHub getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Object> getLiveData(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }
}
