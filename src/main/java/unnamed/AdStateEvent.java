package unnamed;

/**
 * EventBus event: the home guide may show now, with the state of the main page's ad flow.
 */
public class AdStateEvent {

    public final int state;

    public AdStateEvent(int state) {
        this.state = state;
    }
}
