package com.xm.ark.adcore.core;

/**
 * Stand-in for the ad SDK's factory of custom-styled native ad views (not in the tree): the ad
 * position a style is for.
 */
public interface INativeAdRenderFactory {
    String getAdPosition();
}
