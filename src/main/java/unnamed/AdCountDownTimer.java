/*
 * Drives a repeating count-down on the main thread. resume() records the start time and posts the
 * first tick, and each handled tick adds the real time passed, reports, then posts the next tick,
 * so ticks chain for as long as running is true. The handler and resume() share the fields under
 * the object's lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A repeating count-down that can be paused and resumed: every interval it reports its round
 * (onProgress) and, while it runs, the time counted so far (onTick); after the total it starts over.
 */
public abstract class AdCountDownTimer {

    private static final int MSG_TICK = 1;

    public final long totalMillis;
    public final long intervalMillis;
    public boolean running;
    public long lastTickTime;
    public long elapsedTime;
    public int rounds;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (AdCountDownTimer.this) {
                if (!running) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                // Elapsed time comes from the clock rather than from counting ticks, so a late
                // message still counts its full delay. With total 5000 and interval 1000 and exact
                // delays, the ticks report 4000, 3000, 2000 and 1000, then 5000 as the count wraps
                // to zero; rounds keeps growing across wraps.
                elapsedTime += now - lastTickTime;
                lastTickTime = now;
                if (elapsedTime >= totalMillis) {
                    elapsedTime = 0;
                }
                onTick(totalMillis - elapsedTime);
                onProgress(++rounds);
                sendEmptyMessageDelayed(MSG_TICK, intervalMillis);
            }
        }
    };

    public AdCountDownTimer(long totalMillis, long intervalMillis) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onProgress(int currentTimes);

    public synchronized void resume() {
        if (running) {
            return;
        }
        running = true;
        lastTickTime = SystemClock.elapsedRealtime();
        handler.sendEmptyMessageDelayed(MSG_TICK, intervalMillis);
    }
}
