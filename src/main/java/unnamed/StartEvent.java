package unnamed;

/**
 * Starts (true) or pauses (false) the ad cache monitor.
 */
public class StartEvent {

    public final boolean enabled;

    public StartEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
