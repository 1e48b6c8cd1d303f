package unnamed;

/**
 * Hidden-string helper: hands back what it is given.
 */
public class StringUtils {

    public static String decode(String s) {
        return s;
    }
}
