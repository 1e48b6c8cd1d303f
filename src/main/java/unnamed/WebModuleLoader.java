/*
 * Router-registered web service whose loadHandles finds each BaseModuleProtocolHandle
 * implementation through ServiceLoader, using the context's class loader. The first handle found
 * goes into the static ExternalLaunchHandler.launchCallback, and each later one is attached to its
 * predecessor with setNextLaunchHandle.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolWebFunctionService;
import com.obraren.tool.web.BaseModuleProtocolHandle;

import java.util.Iterator;
import java.util.ServiceLoader;

@Route(path = "/toolwebview/provider/webviewService")
public class WebModuleLoader implements
        IToolWebFunctionService {
    @Override
    public void init(Context context) {
    }
    @Override
    public void loadHandles(Context context) {
        try {
            ServiceLoader<BaseModuleProtocolHandle> handleLoader = ServiceLoader.load(BaseModuleProtocolHandle.class, context.getClassLoader());
            Iterator iterator = handleLoader.iterator();
            BaseModuleProtocolHandle launchHandle = null;
            while (iterator.hasNext()) {
                BaseModuleProtocolHandle handle = (BaseModuleProtocolHandle) iterator.next();
                StringDecoder.decode("");
                handle.getClass().getSimpleName();

                // Chain the handles in load order, the first one becomes the head
                if (ExternalLaunchHandler.launchCallback == null) {
                    ExternalLaunchHandler.launchCallback = handle;
                } else if (launchHandle != null) {
                    launchHandle.setNextLaunchHandle(handle);
                }
                launchHandle = handle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
