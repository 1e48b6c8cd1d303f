package unnamed;

import com.obraren.tools.bean.MemberBean;

/**
 * Compares the member status before a web page with the one after it.
 */
public class MemberStatusCallback {

    public final boolean wasMember;

    public MemberStatusCallback(boolean wasMember) {
        this.wasMember = wasMember;
    }

    public CallbackResult onResult(MemberBean bean) {
        return ActivityLifecycleTracker.handleMemberResult(wasMember, bean);
    }
}
