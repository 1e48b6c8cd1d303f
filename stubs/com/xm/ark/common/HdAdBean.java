package com.xm.ark.common;

/**
 * Stand-in of the ad SDK's TuiA interactive ad item (the network is not here): its label, image,
 * landing protocol and click-report address.
 */
public class HdAdBean {

    public String label;
    public String image;
    public String jumpProtocol;
    public String clickCallbackUrl;

    public String getLabel() {
        return label;
    }

    public String getImage() {
        return image;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public String getClickCallbackUrl() {
        return clickCallbackUrl;
    }
}
