/*
 * Immutable holder pairing a request URL with its header map, both stored as given.
 */
package unnamed;

import java.util.Map;

public class HttpRequestData {

    public final String url;
    public final Map<String, String> headers;

    public HttpRequestData(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
