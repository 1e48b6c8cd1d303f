package unnamed;

/**
 * EventBus event: the home guide may show now.
 */
public class AdStateEvent {

}
