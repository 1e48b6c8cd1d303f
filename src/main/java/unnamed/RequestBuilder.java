/*
 * Collects an HTTP method, URL and parameters, then sends them through Volley as one JSON request.
 * execute builds RequestParams, creates the shared VolleyHttpClient on the VolleyManager singleton
 * the first time it is needed, and puts the parameters into a JSON object nested under one key. It
 * then queues a JsonBodyRequest whose listeners pass the outcome to the given IResponse.
 * setMethodAndUrl must run before execute; otherwise the method is 0 and the URL is null.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {

    public int method;
    public String url;
    /**
     * Stays null until the first addParam call, so a request with no parameters sends an empty
     * inner object.
     */
    public HashMap<String, Object> params;

    public final void setMethodAndUrl(int method, String url) {
        this.method = method;
        this.url = url;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Creates the map on first use; a repeated key replaces the earlier value, and returning this
     * allows chained calls.
     */
    public RequestBuilder addParam(String key, Object values) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, values);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    public <T> HttpRequestClient execute(IResponse<T> response) {
        RequestParams requestParams = new RequestParams(method, url, null, params);

        VolleyManager.getDefault();
        VolleyManager manager = VolleyManager.Holder.INSTANCE;
        // The client is created once and stored on the singleton, so later requests share the same
        // client and request queue.
        if (manager.httpClient == null) {
            Application application = manager.application;
            manager.httpClient = new VolleyHttpClient(application);
        }
        HttpRequestClient httpClient = manager.httpClient;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The cast holds when the client was created above; any other HttpRequestClient stored in
        // that field would throw ClassCastException here.
        VolleyHttpClient volleyClient = (VolleyHttpClient) httpClient;
        RequestQueue requestQueue = volleyClient.requestQueue;
        // Maps the builder's method code to Volley's own method constant.
        int requestMethod = volleyClient.toVolleyMethod(requestParams.getMethod());
        String requestUrl = requestParams.url;
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        HashMap<String, Object> requestValues = requestParams.params;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        // For example, params {page=1} become {"page":1}. A key whose value JSONObject rejects,
        // such as a NaN double, is logged and left out.
        JSONObject data = new JSONObject();
        if (requestValues != null) {
            for (String key : requestValues.keySet()) {
                try {
                    data.put(key, requestValues.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The parameters are sent wrapped in a JSON object under a single key
        JSONObject body = new JSONObject();
        try {
            // If this put fails, the request is still sent, but with an empty body.
            body.put(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        // Both listeners share the client and the same IResponse, so exactly one of its two
        // methods is called for each request.
        ResponseSuccessListener successListener = new ResponseSuccessListener(volleyClient, response);
        ResponseErrorListener errorListener = new ResponseErrorListener(volleyClient, response);
        // The null argument leaves the request without extra headers.
        requestQueue.add(new JsonBodyRequest(requestMethod, requestUrl, body, null, successListener, errorListener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        // The caller gets back the shared client, not the queued request, so this return value
        // cannot cancel the request.
        return volleyClient;
    }

    /** Sends the request; the callback gets the answer, or null when the request fails. */
    public <T> void setCallback(Function1<T, Unit> callback) {
        // The unchecked T goes straight to the callback, so the type is decided by whatever the
        // success listener passes on.
        execute(new IResponse<T>() {
            @Override
            public void onSuccess(T result) {
                callback.invoke(result);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Both the error code and the message are dropped; the caller sees only the null.
                callback.invoke(null);
            }
        });
    }
}
