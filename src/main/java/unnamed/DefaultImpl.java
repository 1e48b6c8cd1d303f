/*
 * Exposes one shared Strategy object through INSTANCE and adds no members.
 */
package unnamed;

public final class DefaultImpl implements Strategy {

    public static final DefaultImpl INSTANCE = new DefaultImpl();

}
