/*
 * Connection callbacks for an HMS API client. On connect, the follow-up work in HmsConnectedTask
 * runs on a new thread, so the callback returns without waiting for it; a suspended connection
 * starts no work.
 */
package unnamed;

import android.os.Build;

import com.huawei.hms.api.HuaweiApiClient;

public class HuaweiConnectionListener implements HuaweiApiClient.ConnectionCallbacks {

    @Override
    public void onConnected() {
        StringDecoder.decode("");

        StringDecoder.decode("");

        // A fresh thread is created on each connect, so every reconnect starts another task, even
        // if an earlier one is still running.
        Thread t = new Thread(new HmsConnectedTask());
        t.start();

        String brand = Build.BRAND;
        if (brand.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        if (brand.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        String brand = Build.BRAND;
        if (brand.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
