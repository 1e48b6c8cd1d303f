package com.xiang.yun.major.adcore.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chaos.gtsthoro.R;

/**
 * Stand-in for the ad SDK's web page fragment: one XYSdkWebView (id sign_fuli_webview) that loads
 * the URL it is given; back goes back in the page's history.
 */
public class XYSdkWebFragment extends Fragment {

    private String url;

    private XYSdkWebView webView;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        webView = new XYSdkWebView(inflater.getContext());
        webView.setId(R.id.sign_fuli_webview);
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitWebView();
        if (!TextUtils.isEmpty(url)) {
            webView.loadWebUrl(url);
        }
    }

    /** Called once the web view is made, before the page loads. */
    public void onInitWebView() {
    }

    public View findViewById(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    /** Goes back in the page's history; false when there is none. */
    public boolean onBackPressed() {
        if (webView != null && webView.innerWebView.canGoBack()) {
            webView.innerWebView.goBack();
            return true;
        }
        return false;
    }
}
