package unnamed;

/**
 * The ad SDK has started: the launch flow fetches its config next.
 */
public class AdInitCallback {

    private final LaunchFlowBase flow;

    public AdInitCallback(LaunchFlowBase flow) {
        this.flow = flow;
    }

    public void onInitResult(boolean success) {
        flow.fetchConfig();
    }
}
