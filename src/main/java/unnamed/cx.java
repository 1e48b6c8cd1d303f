/*
 * Multimap contract whose values for each key form a sorted set ordered by valueComparator, with
 * get, removeAll and replaceValues narrowed to return SortedSet.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Comparator;
import java.util.SortedSet;

@GwtCompatible
public interface cx<K, V> extends vw<K, V> {
    SortedSet<V> get(K key);

    @CanIgnoreReturnValue
    SortedSet<V> removeAll(Object key);

    @CanIgnoreReturnValue
    SortedSet<V> replaceValues(K key, Iterable<? extends V> values);

    Comparator<? super V> valueComparator();

}
