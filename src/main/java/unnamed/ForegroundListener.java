package unnamed;

/**
 * Hears the app going to the foreground or the background.
 */
public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
