package unnamed;

/**
 * The weather requests running for the current city; switching cities cancels them.
 */
public class RequestController {

    public static RequestController instance;

    public boolean running;

    public final TaskQueue taskQueue = new TaskQueue();
}
