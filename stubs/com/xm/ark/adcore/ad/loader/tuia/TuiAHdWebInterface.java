package com.xm.ark.adcore.ad.loader.tuia;

/**
 * Stand-in of the ad SDK's JavaScript interface of the TuiA landing page (the network is not
 * here); the app only names its class.
 */
public class TuiAHdWebInterface {
}
