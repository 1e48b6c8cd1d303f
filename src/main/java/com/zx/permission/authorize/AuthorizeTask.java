/*
 * Runnable that marks the permission state, logs, dispatches AUTHORIZED to the PermissionManager
 * singleton and then calls the callback's onAuthorized.
 */
package com.zx.permission.authorize;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecoder;

public class AuthorizeTask implements Runnable {

    public final PermissionCallback callback;

    public AuthorizeTask(PermissionManager context, PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ((SdkRegistry.Holder) null).instance.permissionState.setState(1);
            SdkLog.info(StringDecoder.decode(""));
            // A failed dispatch is only logged, so the callback still runs. Any other throwable is
            // passed to ErrorReporter.
            try {
                PermissionManager.getInstance().dispatch(AuthEvent.AUTHORIZED);
            } catch (Exception e) {
                SdkLog.error(e.getMessage());
            }
            callback.onAuthorized();
        } catch (Throwable e) {
            ErrorReporter.report(e, ErrorMessages.build(StringDecoder.decode("")));
        }
    }

}
