/*
 * Process-wide event bus that maps string event names to their own ProtectedUnPeekLiveData
 * channels. getChannel creates a channel the first time a name is used, so posting and observing
 * can happen in either order and still share one channel. A post is delivered at once on the main
 * thread and queued from other threads. Observers are either tied to a lifecycle or registered
 * permanently. The Integer and String helpers only fix the type parameter for the generic post and
 * observe.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obraren.tool.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {

    public static final String busTag;

    static {
        busTag = StringDecoder.decode("");
    }

    /**
     * Maps each event name to its channel. Entries are added on first use and never removed here.
     */
    public final Map<String, ProtectedUnPeekLiveData> channels;

    private LiveDataBus() {
        channels = new HashMap<>();
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, which happens on the
     * first call.
     */
    public static LiveDataBus getInstance() {
        LiveDataBus instance = InstanceHolder.INSTANCE;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public static void postInteger(String event, int data) {
        getInstance().post(event, Integer.class, Integer.valueOf(data));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void postString(String event, String data) {
        getInstance().post(event, String.class, data);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * type only fixes T at compile time and is never checked at run time, so one event name used
     * with two types shares a single channel.
     */
    public final <T> void post(String event, Class<T> type, T data) {
        MutableLiveData<T> channel = getChannel(event);
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // setValue may be called only on the main thread. Elsewhere postValue hands the value over
        // to the main thread, and several quick posts may collapse into the last one.
        if (isMainThread) {
            channel.setValue(data);
        } else {
            channel.postValue(data);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void observeInteger(String event, @NonNull LifecycleOwner owner, Observer<Integer> observer) {
        getInstance().observe(event, Integer.class, owner, observer);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void observeString(String event, @NonNull LifecycleOwner owner, Observer<String> observer) {
        getInstance().observe(event, String.class, owner, observer);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public <T> void observe(String event, Class<T> type, LifecycleOwner owner, Observer<T> observer) {
        // A null observer is ignored rather than registered.
        if (observer == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        LiveData<T> channel = getChannel(event);
        // With a null owner the observer is registered forever and stays attached until
        // removeObserver is called.
        if (owner != null) {
            channel.observe(owner, observer);
        } else {
            channel.observeForever(observer);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final MutableLiveData getChannel(String event) {
        // Creates the channel lazily, so repeated calls with one name return the same instance.
        if (!channels.containsKey(event)) {
            channels.put(event, new ProtectedUnPeekLiveData<>());
        }
        MutableLiveData channel = channels.get(event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return channel;
    }

    public static class InstanceHolder {

        public static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    /** Observes a channel by key, as values come. */
    public static void observe(String event, @NonNull LifecycleOwner owner, Observer observer) {
        getInstance().getChannel(event).observe(owner, observer);
    }

    /** Observes a channel by key, getting the last value sent before too. */
    public static void observeSticky(String event, @NonNull LifecycleOwner owner, Observer observer) {
        MutableLiveData channel = getInstance().getChannel(event);
        channel.observe(owner, observer);
        // Delivers the current value at once, which is null if nothing has been posted yet.
        observer.onChanged(channel.getValue());
    }
}
