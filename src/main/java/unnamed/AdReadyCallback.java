package unnamed;

/**
 * Once the SDKs have started after consent, the launch flow goes on with the phone-state
 * permission and then the ad SDK.
 */
public class AdReadyCallback {

    private final LaunchFlowBase flow;

    public AdReadyCallback(LaunchFlowBase flow) {
        this.flow = flow;
    }

    public void onReady() {
        flow.requestImeiPermission();
    }
}
