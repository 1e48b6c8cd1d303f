/*
 * Subclass of InterceptorInvocationHandler that declares no members of its own, so all behavior is
 * inherited.
 */
package unnamed;

public class DefaultInvocationHandler extends InterceptorInvocationHandler {
}
