/*
 * Task that shows or hides the shared TipWindow according to a JSON params object. If the flag
 * under the decoded key is true, it shows a tip using two strings read from params and -1 as the
 * last argument. If the flag is false or missing, it dismisses the window.
 */
package unnamed;

import com.quavafen.web.handle.CommonWebMethodHandle;

import java.util.Objects;

import org.json.JSONObject;

public final class WebCallbackTask implements Runnable {
    public final CommonWebMethodHandle handler;
    public final JSONObject params;

    @Override
    public final void run() {
        CommonWebMethodHandle handler = this.handler;
        JSONObject params = this.params;
        Objects.requireNonNull(handler);
        if (params.optBoolean(StringDecoder.decode(""), false)) {
            // For a missing key, optString returns an empty string, so the tip is still shown,
            // just with blank text.
            TipWindow.getInstance().showTip(true,
                    params.optString(StringDecoder.decode("")),
                    params.optString(StringDecoder.decode("")), -1);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            TipWindow.getInstance().dismiss();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WebCallbackTask(CommonWebMethodHandle handler, JSONObject params) {
        this.handler = handler;
        this.params = params;
    }
}
