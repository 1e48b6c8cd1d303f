/*
 * BiFunction that ignores the key and keeps a non-null value. When the value is null, it computes
 * one by applying mappingFunction to the fixed defaultValue.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class DefaultValueFunction implements BiFunction {
    public final Function mappingFunction;
    public final Object defaultValue;

    @Override
    public final Object apply(Object key, Object value) {
        Function mappingFunction = this.mappingFunction;
        Object defaultValue = this.defaultValue;
        // With value "x" the result is "x"; with null it is mappingFunction.apply(defaultValue),
        // recomputed on every call.
        return value == null ? mappingFunction.apply(defaultValue) : value;
    }

    public DefaultValueFunction(Function function, Object value) {
        this.mappingFunction = function;
        this.defaultValue = value;
    }
}
