package com.xiang.yun.common.base.common.ad;

/**
 * Stand-in of the ad SDK's ad request (not served here): the ad position asked for.
 */
public class XYAdRequest {

    public final String adPosition;

    public XYAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }
}
