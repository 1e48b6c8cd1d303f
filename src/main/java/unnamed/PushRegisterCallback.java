/*
 * Handles result callbacks from a push-service SDK. A successful registration hands the returned
 * token to the push manager's saveToken together with the value 4. A failed registration is
 * logged, and the other callbacks store nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushRegisterCallback implements ICallBackResultService {
    public final Context context;
    /**
     * The service argument is not kept; only the context is stored, and it is used later to reach
     * the push manager.
     */
    public PushRegisterCallback(PushProviderService ossRegCompl, Context context) {
        this.context = context;
    }
    @Override
    public void onRegister(int code, String message) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // A code of 0 is treated as success, and in that case the message argument is saved as the
        // token; any other code is only logged.
        if (code == 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            PushManager.getInstance(context).saveToken(4, message);
        } else {
            CommonUtils.log("", "",
                    "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    @Override
    public void onUnRegister(final int code) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    @Override
    public void onError(final int code, final String message) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    @Override
    public void onGetPushStatus(final int code, final int status) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    @Override
    public void onGetNotificationStatus(int code, int status) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSetPushTime(int code, String result) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
