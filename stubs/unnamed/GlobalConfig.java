package unnamed;

/**
 * Stand-in of the ad SDK's start config (the SDK is not served); it holds nothing here.
 */
public class GlobalConfig {
}
