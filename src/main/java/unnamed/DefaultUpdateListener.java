/*
 * UpdateListener implementation that declares no members of its own.
 */
package unnamed;

public class DefaultUpdateListener implements UpdateListener {
}
