package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IModuleAppService;

/**
 * The app module's service: whether the app is started, and opening its launch page for a result.
 */
@Route(path = "/app/IModuleAppService")
public class AppModuleService implements IModuleAppService {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isAppReady() {
        return ActivityStackManager.getInstance().hasOtherActivity(null);
    }

    @Override
    public void openForResult(Activity activity, int requestCode) {
        ARouter.getInstance().build("/main/LaunchActivity").navigation(activity, requestCode);
    }
}
