/*
 * Holds a singleton slot, INSTANCE, that starts as null. It is volatile, so a reference written to
 * it by one thread is seen by the others.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TaskManager {
    public static volatile TaskManager INSTANCE = null;

    public TaskManager() {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new HashSet<>();
        new ReentrantReadWriteLock();
        new LinkedBlockingQueue<>();
    }

    static {
        StringDecoder.decode("");
        TimeUnit.MINUTES.toMillis(45);
    }

    /**
     * Converts the given number of minutes to milliseconds with TimeUnit.
     */
    public void waitMinutes(int minite) {
        TimeUnit.MINUTES.toMillis(minite);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
