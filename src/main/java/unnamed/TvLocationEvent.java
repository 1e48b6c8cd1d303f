package unnamed;

/**
 * EventBus event: the located place's name changed.
 */
public class TvLocationEvent {

}
