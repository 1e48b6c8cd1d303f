/*
 * Sizes a thread pool as twice the processor count plus one, capped at 8; for example, 2 cores
 * gives 5 and 4 cores gives 8.
 */
package unnamed;

public class ThreadPoolConfig {
    //线程池大小
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int MAX_POOL_SIZE = Math.min(CPU_COUNT << 1 | 1, 8);
}
