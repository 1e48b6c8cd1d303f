package unnamed;

/**
 * Fixed values the weather requests carry: the app's key and secret for signing, and the value
 * of the default parameter. All three are hidden strings.
 */
public class RequestConstants {

    public static final String APP_KEY = StringDecoder.decode("");

    public static final String APP_SECRET = StringDecoder.decode("");

    public static final String DEFAULT_PARAM_VALUE = StringDecoder.decode("");
}
