/*
 * Helper holder that builds a ResultStep and a ProxyBase, each given this holder, and starts with
 * the ResultStep as the inherited current helper.
 */
package unnamed;

public class ViewHelperHolder extends BaseHelper {
    public ResultStep primaryHelper;
    public ProxyBase secondaryHelper;

    public ViewHelperHolder() {
        primaryHelper = new ResultStep(this);
        secondaryHelper = new ProxyBase(this);

        currentHelper = primaryHelper;
    }
}
