package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Message channels by key; the same channels as LiveDataBus.
 */
public class MessageBus {

    public static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Object> with(String key) {
        return LiveDataBus.getInstance().getChannel(key);
    }
}
