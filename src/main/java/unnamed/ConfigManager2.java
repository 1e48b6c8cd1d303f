/*
 * Lazily created process-wide manager that starts location fetches and records when each one was
 * started. The first getInstance call keeps its context in a static field and creates the
 * instance; later calls return that same instance and ignore their context. initWithCallback hands
 * the work to the task scheduler as a ConfigInitTask. fetchWithTimestamp starts locating directly
 * and saves the current time under TAG.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class ConfigManager2 {

    public static final String TAG;
    public static Context context;
    public static ConfigManager2 instance;

    public static ConfigManager2 getInstance(final Context context) {
        if (ConfigManager2.instance == null) {
            ConfigManager2.context = context;
            ConfigManager2.instance = new ConfigManager2();
        }
        ConfigManager2 current = ConfigManager2.instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return current;
    }

    public static void initWithCallback(ConfigManager2 manager, LocationCallback3 callback) {
        TaskScheduler.execute(new ConfigInitTask(manager, callback));
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void fetchWithTimestamp(LocationCallback3 callback) {
        // Wraps the caller's callback together with this manager, so location results come back
        // through LocationFetchCallback.
        LocationFetchCallback locationCallback = new LocationFetchCallback(this, callback);
        LocationManager2.getInstance(false).startLocating(locationCallback);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The time saved is when the request was started, not when a location arrives.
        PreferenceHelper.saveTimestamp(TAG, System.currentTimeMillis());
    }

    static {
        // Resolved once at class load; it also serves as the preference key for the fetch
        // timestamp.
        TAG = TextDecoder.decode("");
    }

}
