/*
 * Holds two public, non-final static settings: a timeout of 10 * 60 * 1000 = 600000 ms (ten
 * minutes) and a decoded default string.
 */
package unnamed;

public class AppConfig2 {

    public static int timeoutMillis = 10 * 60 * 1000;

    public static String defaultValue = StringDecoder.decode("");

}
