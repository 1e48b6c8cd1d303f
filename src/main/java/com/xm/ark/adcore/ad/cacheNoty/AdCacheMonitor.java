/*
 * Collects AdCacheListener registrations and drives a countdown timer whose progress callback runs
 * a CheckTask on a worker thread. Calls to register made while initialized is false are kept as
 * ObserverRecords in the static records list. Later calls set started, and when the config's
 * cacheMonitorSwitch is 1 they add the listener to listeners and post a StartEvent on EventBus. An
 * instance receives StartEvent on the main thread once it is registered with EventBus. It resumes
 * the timer only when initialized and started are both true, and pauses it when the event is
 * false. Foreground changes also start or pause the timer unless ignoreForegroundSwitch is 1.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCacheListener;
import unnamed.AdCountDownTimer;
import unnamed.CacheRegistry;
import unnamed.CheckTask;
import unnamed.CheckTaskRunnable;
import unnamed.ConfigManager;
import unnamed.ForegroundListener;
import unnamed.RecordObserver;
import unnamed.StartEvent;
import unnamed.StringDecoder;

public class AdCacheMonitor implements ForegroundListener, CacheRegistry {
    /**
     * Listeners accepted by register after initialization; a listener registered twice is added
     * twice.
     */
    public final static List<AdCacheListener> listeners = new ArrayList<>();
    public volatile static boolean initialized = false;

    /**
     * Set by register once initialized, even when the frequency switch is off; checkStartEvent
     * needs it before resuming the timer.
     */
    public volatile static boolean started = false;

    /**
     * A queued registration; owner may be null and both fields are nulled once the record is
     * removed.
     */
    public static final class ObserverRecord {
        public LifecycleOwner owner;
        public AdCacheListener listener;
        /**
         * Set to true by removeRecord; the record itself stays in records.
         */
        public boolean removed;

        public ObserverRecord(LifecycleOwner owner, AdCacheListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        /**
         * Returns null for a record that has already been removed.
         */
        public static AdCacheListener getListener(ObserverRecord record) {
            AdCacheListener listener = record.listener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return listener;
        }
    }

    public static List<ObserverRecord> records = new ArrayList<>();

    /**
     * Both this method and removeRecord lock AdCacheMonitor.class, so adding and removing records
     * cannot interleave.
     */
    public static void addRecord(@Nullable LifecycleOwner owner, @NonNull AdCacheListener listener) {
        synchronized (AdCacheMonitor.class) {
            records.add(new ObserverRecord(owner, listener));
        }
        // With a null owner no lifecycle observer is attached, and the record stays active until
        // removeRecord is called with a null owner.
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        removeRecord(owner, listener);
                        for (int i = 0; i < 10; i++) {}
                        // The observer detaches itself after clearing the record, so ON_DESTROY is
                        // handled once per owner.
                        owner.getLifecycle().removeObserver(this);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static synchronized void removeRecord(@Nullable LifecycleOwner owner, @NonNull AdCacheListener listener) {
        for (ObserverRecord record : records) {
            LifecycleOwner recordOwner = record.owner;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Matches by reference on both owner and listener, and the loop stops at the first
            // match, so a duplicate registration needs one removeRecord call for each copy.
            if (recordOwner == owner && ObserverRecord.getListener(record) == listener) {
                record.removed = true;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                record.owner = null;
                record.listener = null;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Created with 60 * 1000 and 1000; onTick divides its argument by 1000, so these are
     * milliseconds.
     */
    public final AdCountDownTimer timer = new AdCountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // For example 59500 gives 59.
            long second = millisUntilFinished / 1000;
            StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onProgress(int currentTimes) {
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(currentTimes == Integer.MAX_VALUE ? StringDecoder.decode("") : currentTimes)
                    .append(StringDecoder.decode(""))
                    .append(Thread.currentThread().getName())
                    .toString();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // the check runs off the calling thread
            ThreadUtils.runInGlobalWorkThread(new CheckTaskRunnable(checkTask));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    /**
     * Field initializers run in order, but onProgress reads checkTask only when the timer calls
     * it, after construction is done.
     */
    public final CheckTask checkTask = new CheckTask(this);

    public static void register(@Nullable LifecycleOwner owner, @NonNull AdCacheListener listener) {
        // Before initialization the listener is only queued; started stays unchanged and no
        // StartEvent is posted.
        if (!initialized) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            addRecord(owner, listener);
            for (int i = 0; i < 10; i++) {}
            return;
        }

        started = true;
        // When the switch is off, the listener is dropped, but started has already been set.
        if (!isAdFrequencyEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            for (int i = 0; i < 10; i++) {}
            return;
        }

        listeners.add(listener);
        StringDecoder.decode("");
        String total = StringDecoder.decode("") + listener;
        // The listener is added to listeners above whether or not an owner is given; a non-null
        // owner also gets a RecordObserver for this listener.
        if (null != owner) {
            owner.getLifecycle().addObserver(new RecordObserver(listener));
        } else {
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(listener)
                    .toString();
        }
        // Goes through EventBus, so the timer is resumed on the main thread by checkStartEvent.
        postStartEvent(true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The listener must be non-null; the call goes straight to onEvent on the caller's thread.
     */
    public static void dispatchEvent(AdCacheListener listener, int loaderType, double startPrice, long time) {
        listener.onEvent(loaderType, startPrice, time);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns true only when the config, its adFrequencyConfig, and cacheMonitorSwitch == 1 are
     * all present; a missing config or a value such as 0 or 2 returns false.
     */
    public static boolean isAdFrequencyEnabled() {
        GlobalConfigBean globalConfig = ConfigManager.getConfig();
        if (null != globalConfig && null != globalConfig.adFrequencyConfig) {
            boolean enabled = globalConfig.adFrequencyConfig.cacheMonitorSwitch == 1;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return enabled;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    public static void postStartEvent(boolean enabled) {
        EventBus.getDefault().post(new StartEvent(enabled));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs on the main thread for events posted by postStartEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartEvent event) {
        boolean enabled = event.enabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (enabled) {
            // The timer resumes only when initialized and started are both true; otherwise an
            // enabled event has no effect on the timer.
            if (initialized && started) {
                timer.resume();
            } else if (!initialized) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            // A false event pauses the timer whatever the values of initialized and started.
            pauseCountdown();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void startIfEnabled() {
        if (isAdFrequencyEnabled()) {
            // Calls the handler directly on the current thread instead of posting through
            // EventBus.
            checkStartEvent(new StartEvent(true));
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        GlobalConfigBean globalConfig = ConfigManager.getConfig();
        // When ignoreForegroundSwitch is 1, foreground changes neither start nor pause the timer;
        // a missing config counts as not ignoring them.
        boolean isAdFrequencyFine = (null != globalConfig && null != globalConfig.adFrequencyConfig && globalConfig.adFrequencyConfig.ignoreForegroundSwitch == 1);

        if (!isAdFrequencyFine) {
            if (foreground) {
                if (isAdFrequencyEnabled()) {
                    startIfEnabled();
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                // Going to the background pauses the timer without checking cacheMonitorSwitch.
                pauseCountdown();
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stops the timer and adds the time since its last tick to its running total.
     */
    public void pauseCountdown() {
        AdCountDownTimer countDownTimer = timer;
        // The nested block below locks the same object again, which Java's reentrant monitors
        // allow.
        synchronized (countDownTimer) {
            countDownTimer.running = false;
            synchronized (countDownTimer) {
                // Removes pending messages with what == 1 from the timer's handler.
                countDownTimer.handler.removeMessages(1);
                long lastTime = countDownTimer.lastTickTime;
                // Reads the old lastTickTime, then stores the current elapsedRealtime; e.g. 10000
                // then 10400 gives an elapsed value of 400.
                long elapsed = (countDownTimer.lastTickTime = SystemClock.elapsedRealtime()) - lastTime;
                // Adds elapsed to elapsedTime and passes the new total to onTick, e.g. 2000 plus
                // 400 passes 2400.
                countDownTimer.onTick(countDownTimer.elapsedTime += elapsed);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
    }
}
