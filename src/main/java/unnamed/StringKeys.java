package unnamed;

/**
 * Hands back the text it is given: the strings the code passes here stay as written.
 */
public class StringKeys {

    public static String getString(String text) {
        return text;
    }
}
