/*
 * Registered with ARouter under the launch-module path, it keeps the Context passed to init and
 * answers each review-status request right away with the flag SettingsStore has cached; it never
 * reports a failure to the response.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.service.ILaunchModuleService;

/**
 * The launch module's service.
 */
@Route(path = "/toollaunch/provider/ToolLaunchService")
public class ToolLaunchProviderService implements ILaunchModuleService {

    /**
     * Set by init; no method in this class reads it.
     */
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void requestReviewStatus(IResponse<Boolean> response) {
        // The review status the launch config stored
        response.onSuccess(SettingsStore.loadCachedFlag());
    }
}
