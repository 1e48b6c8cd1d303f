package unnamed;

/**
 * The app's switch for the ongoing weather notification.
 */
public class ConfigManager3 {

    public static final ConfigManager3 INSTANCE = new ConfigManager3();

    public boolean enabled = true;

    public static ConfigManager3 getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
