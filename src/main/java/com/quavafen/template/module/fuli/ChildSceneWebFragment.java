/*
 * Web fragment that, after the base class sets up its web view, finds that view by ID, adds a
 * CustomWebInterface to its inner web view, and registers a WebCallback wrapping the view through
 * WebHelper. Nothing is added if the view is absent.
 */
package com.quavafen.template.module.fuli;

import com.chaos.gtsthoro.R;
import com.obraren.tools.web.handle.CustomWebInterface;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import unnamed.StringKeys;
import unnamed.LayoutInflaterFactory;
import unnamed.WebHelper;
import unnamed.WebCallback;

public class ChildSceneWebFragment extends XYSdkWebFragment {

    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onInitWebView() {
        super.onInitWebView();
        XYSdkWebView webView = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (webView != null) {
            CustomWebInterface customWebInterface = new CustomWebInterface();
            long currentTimeMillis = System.currentTimeMillis();
            webView.innerWebView.addJavascriptInterface(customWebInterface);
            long currentTimeMillis2 = System.currentTimeMillis();
            // Elapsed milliseconds spent adding the interface; it is logged only when it exceeds
            // the fixed threshold below.
            long j =  currentTimeMillis2 - currentTimeMillis;
            if (j > 1722337180070L) {
                LayoutInflaterFactory.logTime("", LayoutInflaterFactory.formatDuration(j), System.out);
            }
            WebHelper.register(StringKeys.getString(""), this, new WebCallback(webView));
        }
    }
}
