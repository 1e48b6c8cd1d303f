package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A tap on the dressing page's city name: counted under its hidden event name.
 */
public final class ClickConsumer implements Consumer<Object> {
    public static final ClickConsumer INSTANCE = new ClickConsumer();

    @Override
    public void accept(Object o) {
        ActivityTracker.track(StringDecoder.decode(""));
    }
}
