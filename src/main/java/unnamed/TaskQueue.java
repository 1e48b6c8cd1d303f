package unnamed;

/**
 * The queue of weather requests; its worker runs one task at a time.
 */
public class TaskQueue {

    public final Worker worker = new Worker();

    public static class Worker {
        public QueuedTask currentTask;
    }
}
