package unnamed;

/**
 * Hears a click on an ad item.
 */
public interface AdClickListener {
    void onAdClick();
}
