/*
 * Concrete subclass of BaseEventBus that adds no members of its own.
 */
package unnamed;

public class DefaultEventBus extends BaseEventBus {

}
