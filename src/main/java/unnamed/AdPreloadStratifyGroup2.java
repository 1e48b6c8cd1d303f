package unnamed;

/**
 * A priority layer of a preload (the ad is kept for later).
 */
public class AdPreloadStratifyGroup2 extends AdStratifyGroupBase {

    public AdPreloadStratifyGroup2(AdWorkerArgs args) {
        super(args);
    }
}
