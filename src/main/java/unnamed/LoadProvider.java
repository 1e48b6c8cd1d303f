/*
 * Supplies a ModelLoader from T to Z built from a MultiModelLoaderFactory, and exposes clear.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LoadProvider<T, Z> {
    void clear();

    @NonNull
    ModelLoader<T, Z> build(@NonNull MultiModelLoaderFactory multiFactory);
}
