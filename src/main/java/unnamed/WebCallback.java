package unnamed;

import com.xiang.yun.major.adcore.web.XYSdkWebView;

/**
 * Hands an app event on to a web page: calls the page's function named by the event with the value.
 */
public class WebCallback {

    public final XYSdkWebView webView;

    public WebCallback(XYSdkWebView webView) {
        this.webView = webView;
    }

    public void onEvent(String event, int value) {
        webView.innerWebView.evaluateJavascript(event + "(" + value + ")", null);
    }
}
