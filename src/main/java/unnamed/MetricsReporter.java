/*
 * Receives named events, numeric values, and begin and end markers for named events.
 */
package unnamed;

public interface MetricsReporter {

    void recordEvent(final String name);
    void recordValue(final String name, final double value);
    void endEvent(final String name);
    void beginEvent(final String name);

}
