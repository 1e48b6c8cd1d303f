package unnamed;

/**
 * Subclass of BaseWrapper that only passes its ViewHelperHolder up.
 */
public class ProxyBase extends BaseWrapper {

    public ProxyBase(ViewHelperHolder wrapper) {
        super(wrapper);
    }

}
