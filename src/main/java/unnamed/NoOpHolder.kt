/*
 * An empty singleton with no state or members.
 */
package unnamed

object NoOpHolder {
}
