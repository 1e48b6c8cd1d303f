package unnamed;

/**
 * The bidding group of a request that shows at once.
 */
public class AdSyncStratifyGroup extends AdNodeWrapper {

    public AdSyncStratifyGroup(AdWorkerArgs args) {
        super(args);
    }
}
