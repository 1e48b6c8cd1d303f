package unnamed;

import io.reactivex.functions.Consumer;

/**
 * An RxJava consumer written as a class.
 */
public abstract class RxConsumer<T> implements Consumer<T> {
}
