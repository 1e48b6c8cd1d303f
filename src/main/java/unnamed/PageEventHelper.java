package unnamed;

/**
 * The main page's event helper, of which the tree keeps only the callback type that
 * {@link MainActivityListener} is; nothing in the tree names its members.
 */
public final class PageEventHelper {

    public interface Callback {
    }
}
