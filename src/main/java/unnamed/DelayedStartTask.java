package unnamed;

/**
 * A second after the ad SDK is started, the launch flow shows the splash ad.
 */
public class DelayedStartTask implements Runnable {

    private final LaunchFlowBase flow;

    public DelayedStartTask(LaunchFlowBase flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        flow.loadAd();
    }
}
