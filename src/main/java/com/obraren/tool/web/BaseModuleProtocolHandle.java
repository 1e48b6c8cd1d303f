package com.obraren.tool.web;

import android.content.Context;

/**
 * One module's handle for launch protocols, in a chain: a protocol it does not take goes on to
 * the next handle. Modules list theirs in META-INF/services.
 */
public abstract class BaseModuleProtocolHandle {

    public BaseModuleProtocolHandle nextLaunchHandle;

    public void setNextLaunchHandle(BaseModuleProtocolHandle nextLaunchHandle) {
        this.nextLaunchHandle = nextLaunchHandle;
    }

    /** Handles the protocol here or further down the chain; false when no handle takes it. */
    public boolean doLaunch(Context context, String protocol) {
        if (handle(context, protocol)) {
            return true;
        }
        return nextLaunchHandle != null && nextLaunchHandle.doLaunch(context, protocol);
    }

    public abstract boolean handle(Context context, String protocol);
}
