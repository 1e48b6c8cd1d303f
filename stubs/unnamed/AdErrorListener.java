package unnamed;

/**
 * Stand-in of the ad SDK's ad error (not served here): its code and message.
 */
public class AdErrorListener {

    public int code;
    public String message;
}
