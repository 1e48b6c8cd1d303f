package unnamed;

import android.content.Context;

/**
 * The services the launch flow hands on to: the upgrade check, and the account helper of a
 * sign-in SDK when one is bound (none here).
 */
public class AccountConfig {

    /** A sign-in SDK's helper. */
    public interface AccountHelper {
        void bindContext(Context context);
    }

    private static final AccountConfig INSTANCE = new AccountConfig();

    private final UpgradeService service = new UpgradeService();
    public AccountHelper accountHelper;

    public static AccountConfig getInstance() {
        return INSTANCE;
    }

    public UpgradeService getService() {
        return service;
    }

    public AccountHelper getAccountHelper() {
        return accountHelper;
    }
}
