/*
 * Type handler for Long values, shared through INSTANCE.
 */
package unnamed;

public class LongTypeHandler extends AbstractTypeHandler implements InstantTypeHandler, PartialTypeHandler, DurationTypeHandler {

    public static final LongTypeHandler INSTANCE = new LongTypeHandler();

    @Override
    public Class<?> getValueType() {
        return Long.class;
    }

    @Override
    public long getInsertValue(Object adapter, Chronology chrono) {
        // Casts and unboxes, ignoring chrono. A value that is not a Long throws
        // ClassCastException, and null throws NullPointerException.
        return ((Long) adapter).longValue();
    }

    @Override
    public long getInsertValue(Object adapter) {
        return ((Long) adapter).longValue();
    }
}
