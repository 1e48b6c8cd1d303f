/*
 * Holds one request's method code, URL, header map and parameter map in final fields; the maps are
 * kept as passed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One request: method, URL, headers and parameters.
 */
public class RequestParams {

    public final int method;
    public final String url;
    public final Map<String, String> headers;
    public final HashMap<String, Object> params;

    public RequestParams(int method, String url, Map<String, String> headers, HashMap<String, Object> params) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }

    public int getMethod() {
        return method;
    }
}
