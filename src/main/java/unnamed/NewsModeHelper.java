package unnamed;

/**
 * Whether the weather page is in news mode (scrolled into the news list).
 */
public class NewsModeHelper {

    public static boolean newsMode;

    public static boolean isNewsMode() {
        return newsMode;
    }
}
