/*
 * Cancellable request that reports whether it is running; its LoadCallback gets a success with
 * result and keys, a failure with its exception, or a reschedule.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface DownloadRequest {
    void cancel();

    boolean isRunning();

    interface LoadCallback {
        void onLoadSucceeded(Key primaryKey, @Nullable Object result, Fetcher<?> fetcher, DataSource dataSource, Key sourceKey);

        void onLoadFailed(Key primaryKey, Exception exception, Fetcher<?> fetcher, DataSource dataSource);

        void onReschedule();
    }
}
