package unnamed;

import java.io.PrintStream;

/**
 * Timing log lines: how long a step took.
 */
public class LayoutInflaterFactory {

    /** Prints the tag and the time taken to the stream. */
    public static void logTime(String tag, String duration, PrintStream out) {
        out.println(tag + duration);
    }

    /** The duration in milliseconds as text. */
    public static String formatDuration(long millis) {
        return millis + "ms";
    }
}
