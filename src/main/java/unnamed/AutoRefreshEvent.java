package unnamed;

/**
 * EventBus event: a city page refreshed itself on its timer.
 */
public class AutoRefreshEvent {

}
