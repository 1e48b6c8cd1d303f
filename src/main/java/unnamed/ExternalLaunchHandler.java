/*
 * A chain link whose handle step passes the context and url to a shared static launch callback and
 * returns that callback's answer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.obraren.tool.web.BaseModuleProtocolHandle;

public class ExternalLaunchHandler extends ChainLink {

    /**
     * Shared by every instance; while it is null, handle returns false for any url.
     */
    public static BaseModuleProtocolHandle launchCallback;

    @Override
    public boolean handle(Context context, String url) {
        BaseModuleProtocolHandle callback = launchCallback;
        boolean handled = callback == null ? false : callback.doLaunch(context, url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return handled;
    }
}
