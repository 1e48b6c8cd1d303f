package unnamed;

/**
 * Keys and values of the app's launch protocol, the JSON that opens a page; every one is hidden.
 */
public class LaunchParams {
    public static final String KEY_TYPE = StringDecoder.decode("");
    public static final String KEY_PARAM = StringDecoder.decode("");
    public static final String TYPE_PAGE = StringDecoder.decode("");
    public static final String KEY_URL = StringDecoder.decode("");
    public static final String KEY_TITLE = StringDecoder.decode("");
    public static final String KEY_SHOW_TOOLBAR = StringDecoder.decode("");
    public static final String KEY_SHOW_TITLE = StringDecoder.decode("");
    public static final String KEY_FULL_SCREEN = StringDecoder.decode("");
}
