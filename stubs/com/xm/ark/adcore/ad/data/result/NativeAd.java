package com.xm.ark.adcore.ad.data.result;

/**
 * Stand-in of the ad SDK's native ad (the SDK is not served); the stand-in networks give none.
 */
public class NativeAd {
}
