package unnamed;

/**
 * EventBus event: the launch flow is done.
 */
public class LaunchEvent {

}
