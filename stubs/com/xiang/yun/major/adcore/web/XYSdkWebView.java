/*
 * Frames one ObservableWebView with JavaScript enabled; loadWebUrl loads pages in it.
 */
package com.xiang.yun.major.adcore.web;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.view.ObservableWebView;

/**
 * Stand-in for the ad SDK's web page view: a frame holding the SDK's web view.
 */
public class XYSdkWebView extends FrameLayout {

    public final ObservableWebView innerWebView;

    public XYSdkWebView(Context context) {
        this(context, null);
    }

    public XYSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerWebView = new ObservableWebView(context);
        innerWebView.getSettings().setJavaScriptEnabled(true);
        addView(innerWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadWebUrl(String url) {
        innerWebView.loadUrl(url);
    }
}
