/*
 * Static string holder whose initializer assigns tertiaryKey from StringDecoder when the class
 * first loads.
 */
package unnamed;

public class ConfigStrings {
    public static String primaryKey;
    public static String secondaryKey;
    public static String tertiaryKey;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        tertiaryKey = StringDecoder.decode("");
    }
}
