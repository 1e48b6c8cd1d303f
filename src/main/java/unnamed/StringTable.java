package unnamed;

/**
 * Looks a text up by itself, like {@link StringDecoder}.
 */
public class StringTable {

    public static String get(String text) {
        return StringDecoder.decode(text);
    }
}
