/*
 * Empty class that implements ResultCallbacks.ResultListener and adds no members.
 */
package unnamed;

public class ResultListenerImpl implements ResultCallbacks.ResultListener
{
}
