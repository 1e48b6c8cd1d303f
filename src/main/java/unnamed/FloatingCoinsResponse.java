/*
 * Pass-through response that forwards each success's data, and each failure's code and message,
 * unchanged to the wrapped response.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * The answer to the floating-coins request, handed on to the caller's response.
 */
public class FloatingCoinsResponse implements IResponse<JSONObject> {

    public final WeatherService service;
    public final IResponse<JSONObject> response;

    public FloatingCoinsResponse(WeatherService service, IResponse<JSONObject> response) {
        this.service = service;
        this.response = response;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // The wrapped response must be non-null, or every callback throws.
        response.onSuccess(data);
    }

    @Override
    public void onFailure(String code, String msg) {
        response.onFailure(code, msg);
    }
}
