package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Hands an answer of the backend to the caller: {"code": 0, "message": .., "data": ..}, with
 * "data" parsed into the type the caller's IResponse asks for. Another code is a failure.
 */
public class ResponseSuccessListener implements Response.Listener<JSONObject> {

    public final VolleyHttpClient client;
    public final IResponse response;

    public ResponseSuccessListener(VolleyHttpClient client, IResponse response) {
        this.client = client;
        this.response = response;
    }

    @Override
    public void onResponse(JSONObject answer) {
        if (response == null) {
            return;
        }
        int code = answer.optInt("code", -1);
        if (code != 0) {
            response.onFailure(String.valueOf(code), answer.optString("message"));
            return;
        }
        String data = answer.isNull("data") ? null : answer.opt("data").toString();
        try {
            response.onSuccess(data == null ? null : JSON.parseObject(data, resultType()));
        } catch (RuntimeException e) {
            response.onFailure(String.valueOf(code), String.valueOf(e.getMessage()));
        }
    }

    /** The T of the caller's IResponse&lt;T&gt;; a fastjson JSONObject where it names none. */
    public Type resultType() {
        for (Class<?> type = response.getClass(); type != null; type = type.getSuperclass()) {
            for (Type face : type.getGenericInterfaces()) {
                if (face instanceof ParameterizedType && ((ParameterizedType) face).getRawType() == IResponse.class) {
                    Type argument = ((ParameterizedType) face).getActualTypeArguments()[0];
                    return argument == Object.class ? com.alibaba.fastjson.JSONObject.class : argument;
                }
            }
        }
        return com.alibaba.fastjson.JSONObject.class;
    }
}
