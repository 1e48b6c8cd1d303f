package unnamed;

/**
 * The bidding group of a preload (the ad is kept for later).
 */
public class AdPreloadStratifyGroup extends AdNodeWrapper {

    public AdPreloadStratifyGroup(AdWorkerArgs args) {
        super(args);
    }
}
