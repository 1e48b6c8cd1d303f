/*
 * A factory turns a value of T into a DataFetcher of T and reports T's class. A fetcher's loadData
 * returns non-null data or throws IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * 一个加载单一类型数据的接口
 */
public interface DataFetcher<T> {

    interface DataFetcherFactory<T> {
        @NonNull
        DataFetcher<T> build(@NonNull T t);

        @NonNull
        Class<T> getDataClass();
    }

    @NonNull
    T loadData() throws IOException;

    void cleanup();
}
