package unnamed;

/**
 * Hands back the text it is given: the strings the code passes here stay as written.
 */
public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
