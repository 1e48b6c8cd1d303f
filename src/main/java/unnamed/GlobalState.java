package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlobalState
{

    public static final AtomicBoolean started = new AtomicBoolean(false);

    static {
        new AtomicBoolean(false);
    }

    public static final AtomicBoolean finished = new AtomicBoolean(false);
    public static final CountDownLatch initLatch = new CountDownLatch(1);

    public static boolean debugMode;
    public static Context appContext;
    public static GlobalConfig appConfig;
    public static boolean initialized;

    private static final GlobalState INSTANCE = new GlobalState();

    /** The last TuiA ad item clicked, for its landing page. */
    public AdDataHolder hdAdDataHolder;
    /** The landing page's JavaScript interface to add, by name. */
    public Pair<String, Class<?>> pendingJumpInner;

    public static GlobalState getInstance() {
        return INSTANCE;
    }
}
