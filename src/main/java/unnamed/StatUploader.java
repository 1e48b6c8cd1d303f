/*
 * Uploads a batch of cached statistics events as a single JSON POST. upload turns each Stat into a
 * JSON item holding its event name, session id, a data object and its time spent in the cache,
 * then collects the items in one array. It builds a StatRequest through the StatNetController
 * host, with the statistics URL, the JSON body and success, response and failure listeners, and
 * sends it. A JSONException while building the body stops the upload before any request is made.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUploader
{

    public final StatHost host;
    /**
     * Taken from elapsedRealtime once, at construction, so every batch this uploader sends reports
     * the same value.
     */
    public final long startTime;

    public StatUploader(StatHost host) {
        this.host = host;
        startTime = SystemClock.elapsedRealtime();
    }

    public void upload(List<Stat> stats) {
        // A null or empty list returns before any JSON is built or any request is made.
        if (stats == null || stats.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        long launchRealtime = startTime;    //这次启动距离开机的时长
        JSONObject postJson = new JSONObject();
        JSONArray items = new JSONArray();
        try {
            long now = TimeCompat.currentTimeMillis();
            // One new session id is made per call and shared by every item in the batch, next to
            // each stat's own stored session id.
            String sessionId = SceneUtil.newSessionId();
            for (Stat stat : stats) {
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decode(""), stat.eventName);
                item.put(StringDecoder.decode(""), stat.sessionId);
                // Empty content starts an empty data object. Non-empty content must parse as a
                // JSON object; if it does not, the JSONException ends the whole loop.
                JSONObject data = TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);
                data.put(StringDecoder.decode(""), sessionId);
                data.put(StringDecoder.decode(""), launchRealtime);
                data.put(StringDecoder.decode(""), stat.sessionId);
                item.put(StringDecoder.decode(""), data);
                // The item records how long the stat sat in the cache; for example, a stat cached
                // at 1000 ms and uploaded at 4000 ms records 3000.
                item.put(StringDecoder.decode(""), now - stat.statCacheTime);
                items.put(item);
            }
            postJson.put(StringDecoder.decode(""), items);
        } catch (JSONException e) {
            String message = StringDecoder.decode("") + e;
        }
        // The array is only stored after the loop completes, and this check uses the same decoded
        // key, so after a JSONException it is false and the method returns without sending.
        boolean hasItems = postJson.has(StringDecoder.decode(""));
        int i = 0;
        JSONObject json = postJson;
        if (hasItems) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            json = null;
            for (int j = 0; j < 10; j++) {}
        }
        if (json == null) {
            for (; i < 10; i++) {}
            return;
        }
        // The host must be a StatNetController; any other StatHost fails this cast with a
        // ClassCastException.
        StatNetController controller = (StatNetController) this.host;
        StatRequest.Builder builder = new StatRequest.Builder(controller.mContext);
        builder.successListener = new StatSuccessListener(controller);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String host = controller.getHostXmsensors(StatNetController.STAT_PATH);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.url(host);
        builder.json(json);
        builder.requestBuilder.Method(1);
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        // Success, response and failure listeners all take the same controller, so each outcome is
        // reported back to it.
        builder.responseListener = new StatResponseListener(controller);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StatFailListener failListener = new StatFailListener(controller);
        builder.requestBuilder.Fail(failListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        NetRequest netRequest = new StatRequest(builder);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        // The request is sent only after the URL, body, method and all listeners are set on the
        // builder.
        netRequest.request();
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
