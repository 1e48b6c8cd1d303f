package unnamed;

import com.obraren.tools.bean.MemberBean;

/**
 * The signed-in account and its membership. Sign-in goes through a stand-in that is never signed
 * in, so nobody is a member unless code sets it.
 */
public class AccountManager {

    public static final AccountManager instance = new AccountManager();

    public MemberBean memberInfo = new MemberBean();

    public MemberBean getMemberInfo() {
        return memberInfo;
    }

    public static void execute(MemberStatusCallback callback) {
        callback.onResult(instance.getMemberInfo());
    }
}
