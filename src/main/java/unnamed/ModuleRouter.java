package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A module's service by its route, and the app's settings of the modules.
 */
public class ModuleRouter {

    public static final ModuleRouter INSTANCE = new ModuleRouter();

    public static ModuleRouter getInstance() {
        return INSTANCE;
    }

    /** The service at a route, null when the route is unknown or hidden. */
    public Object getService(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }

    public Settings getSettings() {
        return Settings.INSTANCE;
    }

    /** Whether the user agreed to the wallpaper voice. */
    public static class Settings {
        public static final Settings INSTANCE = new Settings();

        public boolean isAgreed() {
            return AccountNavigator.agreed;
        }
    }
}
