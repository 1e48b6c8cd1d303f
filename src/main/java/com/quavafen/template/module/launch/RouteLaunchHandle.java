/*
 * Parses the protocol as a URI and asks the router to navigate to it. An empty or null protocol
 * returns false without navigating.
 */
package com.quavafen.template.module.launch;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.web.BaseModuleProtocolHandle;

/**
 * The app's launch-protocol handle: a protocol that names a route opens that route.
 */
public class RouteLaunchHandle extends BaseModuleProtocolHandle {

    @Override
    public boolean handle(Context context, String protocol) {
        if (TextUtils.isEmpty(protocol)) {
            return false;
        }
        // The one-element array lets the anonymous callback set the flag. The method returns
        // whatever onFound has set by the time navigation returns.
        final boolean[] found = new boolean[1];
        ARouter.getInstance().build(Uri.parse(protocol)).navigation(context, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {
                found[0] = true;
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        return found[0];
    }
}
