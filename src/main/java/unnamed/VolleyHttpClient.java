/*
 * Builds and starts a Volley RequestQueue with a disk cache in the "volley" folder of the app
 * cache directory and HurlStack networking, and maps the app's GET and POST codes to Volley's.
 */
package unnamed;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Sends the app's requests with Volley.
 */
public class VolleyHttpClient implements HttpRequestClient {

    public static final int GET = 0;
    public static final int POST = 1;

    public final RequestQueue requestQueue;

    public VolleyHttpClient(Application application) {
        requestQueue = new RequestQueue(new DiskBasedCache(new File(application.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        // start launches the queue's dispatcher threads, so requests can be queued as soon as the
        // constructor returns.
        requestQueue.start();
    }

    public int toVolleyMethod(int method) {
        // Any code other than GET becomes POST: 0 gives GET, while 1 or an unknown 7 both give
        // POST.
        return method == GET ? Request.Method.GET : Request.Method.POST;
    }
}
