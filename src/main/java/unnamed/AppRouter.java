package unnamed;

/**
 * Whether the voice broadcast of the current city is ready to play; it is readied when the
 * realtime header shows and again after the cities change.
 */
public class AppRouter {

    public static final AppRouter INSTANCE = new AppRouter();

    public boolean ready;

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    public static void prepare() {
        INSTANCE.ready = true;
    }

    public static void preload() {
        prepare();
    }

    /** The cities changed: the broadcast has to be readied again. */
    public void update() {
        ready = false;
    }
}
