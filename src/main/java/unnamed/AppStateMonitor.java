package unnamed;

/**
 * Whether the app blocks background work now (as while a full-screen ad shows).
 */
public class AppStateMonitor {

    public static final AppStateMonitor INSTANCE = new AppStateMonitor();

    public boolean blocked;

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
