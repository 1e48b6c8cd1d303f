/*
 * Multimap builder step that holds a factory and an expected size, both set once in the
 * constructor; it adds no behaviour of its own.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;

public class SizedMultimapBuilder extends MultimapBuilder.ooOO0O0 {

    public final MultimapBuilder.oO00Oo0 factory;
    /**
     * Stored as given; nothing here rejects a negative value.
     */
    public final int expectedSize;

    public SizedMultimapBuilder(MultimapBuilder.oO00Oo0 factory, int expectedSize) {
        this.factory = factory;
        this.expectedSize = expectedSize;
    }

}
