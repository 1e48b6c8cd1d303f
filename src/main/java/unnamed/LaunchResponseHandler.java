/*
 * Network response handler for the launch screen. On success it reads a URL field from the JSON
 * reply and hands it to LaunchActivity.handleLaunchUrl. For a null reply, a missing or empty
 * field, or a failure, it passes a decoded fallback string instead. Each callback makes exactly
 * one handleLaunchUrl call.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.tool.network.response.IResponse;

public class LaunchResponseHandler implements IResponse {

    public final LaunchActivity activity;

    public LaunchResponseHandler(LaunchActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(JSONObject response) {
        if (response != null) {
            final String key = StringDecoder.decode("");
            String url = response.getString(key);
            // TextUtils.isEmpty also covers null, so only a non-empty value is forwarded.
            if(url != null && !TextUtils.isEmpty(url)) {
                LaunchActivity.handleLaunchUrl(activity, url);
            } else {
                LaunchActivity.handleLaunchUrl(activity, StringDecoder.decode(""));
            }
        } else {
            LaunchActivity.handleLaunchUrl(activity, StringDecoder.decode(""));
        }
        // Never true
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        // The error code and message are ignored, so a failure takes the same fallback route as an
        // empty reply.
        LaunchActivity.handleLaunchUrl(activity, StringDecoder.decode(""));
        // Never true
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the reply is a fastjson JSONObject or null; any other type throws
        // ClassCastException.
        handleResponse((JSONObject) response);
        // Never true
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
