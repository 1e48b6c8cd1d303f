package com.obraren.tools.web.handle;

/**
 * The object the app's web pages call through the JavaScript bridge.
 */
public class CustomWebInterface {

    public static int initMarker;
}
