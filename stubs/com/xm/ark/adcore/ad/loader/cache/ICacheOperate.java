package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Stand-in of the ad SDK's cache interface (the SDK is not served): keeps loaded ads by key.
 */
public interface ICacheOperate {
    void putLoader(String key, AdLoader loader);
}
