/*
 * Network response callback whose constructor ignores the request and whose success and failure
 * handlers keep no result.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class JsonResponseCallback implements IResponse {
    public JsonResponseCallback(ApiRequest request) {
    }

    @Override
    public void onSuccess(Object data) {
        // Throws ClassCastException when the payload is not a JSONObject.
        JSONObject body = (JSONObject) data;
    }

    @Override
    public void onFailure(String errorCode, String errorStr) {
        StringDecoder.decode("");
    }
}
