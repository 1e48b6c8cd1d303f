/*
 * Runnable that reports a Volley error to a CallBackErrorListener, after first converting the
 * error into a response with CommonResp.dealByVolleyError.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CommonResp;

public final class ErrorCallbackRunnable implements Runnable {
    public final CallBackErrorListener listener;

    public final VolleyError error;

    @Override
    public final void run() {
        CallBackErrorListener listener = this.listener;
        VolleyError error = this.error;

        // A null listener is allowed; the error is then dropped without being converted.
        if (listener != null) {
            listener.onError(CommonResp.dealByVolleyError(error));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public ErrorCallbackRunnable(CallBackErrorListener listener, VolleyError error) {
        super();
        this.listener = listener;
        this.error = error;
    }
}
