package unnamed;

/**
 * Queued until the SDKs have started: starts the ad SDK and the rest of the launch flow.
 */
public class LoadAdCallback implements Runnable {

    private final LaunchFlowBase flow;

    public LoadAdCallback(LaunchFlowBase flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        LaunchFlowBase.startAppFlow(flow);
    }
}
