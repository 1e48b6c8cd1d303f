package unnamed;

/**
 * Hands back the text it is given, like {@link StringDecoder}.
 */
public class TextDecoder {

    public static String decode(String text) {
        return StringDecoder.decode(text);
    }
}
