/*
 * Shared client whose constructor runs ConfigUtils.init() and which sends requests built by
 * RequestFactory. getInstance uses double-checked locking on the volatile field, so at most one
 * instance is created across threads. sendRequest adds the content and the id as two parameters,
 * then hands the listener to execute.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.obraren.tool.network.response.IResponse;

public class NetworkClient {
    public volatile static NetworkClient instance;

    public NetworkClient() {
        ConfigUtils.init();// 初始化
    }

    public static NetworkClient getInstance(Context context) {
        if (instance == null) {
            try {
                synchronized (NetworkClient.class) {
                    // The second check inside the lock stops a thread that was waiting on the
                    // monitor from building another instance.
                    if (instance == null) {
                        instance = new NetworkClient();
                    }
                }
            } catch (Throwable e) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // Errors from construction, including those from ConfigUtils.init(), are rethrown
                // unchanged; instance stays null, so a later call tries again.
                throw e;
            }
        }
        NetworkClient client = instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return client;
    }

    public void sendRequest(int id, String content, IResponse<Object> responseListener) {
        NetworkRequestBuilder builder = RequestFactory.newRequest("");
        builder.addParam(StringDecoder.decode(""), content);
        builder.addParam(StringDecoder.decode(""), id);
        builder.execute(responseListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
