package com.xm.ark.adcore.ad.view.style;

/**
 * Stand-in of the ad SDK's native-ad view (the SDK is not served).
 */
public interface INativeAdRender {
}
