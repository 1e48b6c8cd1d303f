package unnamed;

/**
 * EventBus event: the list of kept cities changed.
 */
public class CityListChangedEvent {
}
