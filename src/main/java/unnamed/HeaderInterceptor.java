/*
 * Apache HttpClient request interceptor that adds gzip as the Accept-Encoding header unless the
 * request already has one. It then applies every entry of the configured header map: any existing
 * header with the same name is replaced by the configured value, and absent ones are added.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public class HeaderInterceptor implements HttpRequestInterceptor {
    public final HeaderConfig headerConfig;

    public HeaderInterceptor(HeaderConfig headerConfig) {
        this.headerConfig = headerConfig;
    }

    @Override
    public void process(HttpRequest request, HttpContext context) {
        if (!request.containsHeader("Accept-Encoding")) {
            request.addHeader("Accept-Encoding", "gzip");
        }

        for (String header: headerConfig.headers.keySet()){
            // Only the first header with this name is removed, so if the request carries several
            // with that name, the others stay alongside the added one.
            if (request.containsHeader(header)) {
                Header header3 = request.getFirstHeader(header);
                String.format("Headers were overwritten! (%s | %s) overwrites (%s | %s)", header, headerConfig.headers.get(header), header3.getName(), header3.getValue());

                // remove the existing header
                request.removeHeader(header3);
            }
            request.addHeader(header, headerConfig.headers.get(header));
        }
    }
}
