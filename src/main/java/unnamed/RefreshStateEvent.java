package unnamed;

/**
 * EventBus event: a city page's refresh started or ended.
 */
public class RefreshStateEvent {

    public final boolean refreshing;
    public final boolean success;

    public RefreshStateEvent(boolean refreshing, boolean success) {
        this.refreshing = refreshing;
        this.success = success;
    }
}
