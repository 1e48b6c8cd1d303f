package unnamed;

/**
 * EventBus event: an insert ad was closed.
 */
public class AdCloseEvent {

}
