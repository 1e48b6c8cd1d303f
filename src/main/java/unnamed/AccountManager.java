package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

    /** The signed-in user's id; empty when signed out. */
    public String userId = "";

    public static AccountManager getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public boolean isLoggedIn() {
        return !userId.isEmpty();
    }

    /** The membership of the user now signed in. */
    public MemberBean currentUser() {
        return memberInfo;
    }

    /** Forgets the signed-in user and the membership. */
    public void logout() {
        userId = "";
        memberInfo = new MemberBean();
        UserSession.clear();
    }

    /** The membership of the user signed in, as a live value; it holds the one at start, as nobody signs in here. */
    public static final MutableLiveData<MemberBean> userData = new MutableLiveData<>(instance.memberInfo);

    public static LiveData<MemberBean> userLiveData() {
        return userData;
    }

    /** The same membership as it changes, as the 40-day cards observe it. */
    public MutableLiveData<MemberBean> vipLiveData() {
        return userData;
    }
}
