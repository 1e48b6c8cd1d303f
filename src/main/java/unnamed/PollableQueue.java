/*
 * Narrows the inherited poll to be marked nullable, so callers must handle a null result.
 */
package unnamed;

import io.reactivex.annotations.Nullable;

public interface PollableQueue<T> extends QueueReader<T> {
    @Override
    @Nullable T poll();
}
