/*
 * A push service registered with ARouter under its path. Both setup calls only store the context
 * they get.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IPushService;

/**
 * The push module's service.
 */
@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements IPushService {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void initPush(Application application) {
        // Either call replaces the context that the other one stored.
        this.context = application;
    }
}
