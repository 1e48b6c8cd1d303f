/*
 * Single-method contract for any object that answers a readiness query with a boolean.
 */
package unnamed;

public interface Ready {

    boolean isReady();
}
