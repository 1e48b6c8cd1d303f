package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in of the ad SDK's shared worker threads (the SDK is not served).
 */
public class CommonCachedExecutors {

    private static final CommonCachedExecutors INSTANCE = new CommonCachedExecutors();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static CommonCachedExecutors getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
