package unnamed;

/**
 * EventBus event: locating started (success) or ended.
 */
public class LocationUpdatedEvent {

    public final boolean success;

    public LocationUpdatedEvent(boolean success) {
        this.success = success;
    }
}
