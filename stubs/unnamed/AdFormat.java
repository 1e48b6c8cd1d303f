package unnamed;

/**
 * Stand-in of the ad SDK's ad formats (not served here).
 */
public enum AdFormat {
    BANNER, FEED, INTERSTITIAL, REWARD_VIDEO
}
