package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * Stand-in of the ad SDK's maker of native-ad views (the SDK is not served).
 */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int style, Context context, ViewGroup container, NativeAd nativeAd);
}
