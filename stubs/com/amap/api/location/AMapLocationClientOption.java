/*
 * Setters other than mode and once drop their argument, while AMap's real option keeps each one.
 */
package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (not served): location options, kept but not used.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    public AMapLocationMode locationMode;
    public boolean onceLocation;

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
    public void setGpsFirst(boolean gpsFirst) { }
    public void setHttpTimeOut(long timeout) { }
    public void setInterval(long interval) { }
    public void setNeedAddress(boolean needAddress) { }
    public void setOnceLocation(boolean once) { onceLocation = once; }
    public void setLocationCacheEnable(boolean enable) { }
    public void setOnceLocationLatest(boolean latest) { }
    public static void setLocationProtocol(AMapLocationProtocol protocol) { }
}
