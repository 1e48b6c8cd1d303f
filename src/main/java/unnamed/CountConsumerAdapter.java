/*
 * Adapts an ObjIntConsumer to a BiConsumer whose second argument is a Count, passing the count's
 * int value along with the first argument.
 */
package unnamed;

import com.google.common.collect.Count;

import java.util.function.BiConsumer;
import java.util.function.ObjIntConsumer;

public final class CountConsumerAdapter implements BiConsumer {
    public final ObjIntConsumer intConsumer;

    @Override
    public final void accept(Object obj, Object obj2) {
        ObjIntConsumer intConsumer = this.intConsumer;
        // Any second argument that is not a Count throws ClassCastException here.
        Count count = (Count) obj2;
        intConsumer.accept(obj, count.get());
    }

    public CountConsumerAdapter(ObjIntConsumer objIntConsumer) {
        this.intConsumer = objIntConsumer;
    }
}
