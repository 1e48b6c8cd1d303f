/*
 * Step that creates the helper's item list if it is missing, builds a result from the primary
 * helper, and then makes the next helper the secondary one.
 */
package unnamed;

import java.util.ArrayList;

public class ResultStep extends BaseWrapper {

    public ResultStep(ViewHelperHolder holder) {
        super(holder);
    }

    @Override
    public ActionResult execute() {
        BaseHelper holder = this.helper;
        if (holder.items == null) {
            holder.items = new ArrayList<>();
        }
        ActionResult result = holder.primaryHelper.createResult();
        ViewHelperHolder owner = this.helper;
        owner.secondaryHelper = owner.nextHelper;
        return result;
    }

}
