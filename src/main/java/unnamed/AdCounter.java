package unnamed;

/**
 * App-wide flags of the ad and page flows.
 */
public class AdCounter {

    /** A web page was opened that may change the member status. */
    public static boolean pending;
}
