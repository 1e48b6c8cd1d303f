package unnamed;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    /** Reads the three hidden strings (the ad positions a page loads). */
    public static void requireNonNullThree(String first, String second, String third) {
        StringDecoder.decode(first);
        StringDecoder.decode(second);
        StringDecoder.decode(third);
    }
}
