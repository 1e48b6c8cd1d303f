package unnamed;

/**
 * Picks one of two strings.
 */
public class StringPicker {

    /** Checks that the first is there and gives the second. */
    public static String checkAndReturnSecond(String first, String second) {
        if (first == null) {
            throw new NullPointerException();
        }
        return second;
    }
}
