package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.tool.network.response.IResponse;

/**
 * Hands a failed request to the caller: the HTTP status where there was one, and the message.
 */
public class ResponseErrorListener implements Response.ErrorListener {

    public final VolleyHttpClient client;
    public final IResponse response;

    public ResponseErrorListener(VolleyHttpClient client, IResponse response) {
        this.client = client;
        this.response = response;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (response != null) {
            String code = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "-1";
            response.onFailure(code, String.valueOf(error.getMessage()));
        }
    }
}
