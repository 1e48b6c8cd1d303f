/*
 * Source that pushes values of type T into a given Emitter and may throw.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface SourceEmitter<T> {
    void subscribe(@NonNull Emitter<T> emitter) throws Exception;
}
