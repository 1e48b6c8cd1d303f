package com.xm.ark.base.utils;

import java.util.Random;
import java.util.UUID;

/**
 * Stand-in of the ad SDK's id helper (the SDK is not served): new session ids.
 */
public class SceneUtil {

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static int newRandomIdInt() {
        return new Random().nextInt(Integer.MAX_VALUE);
    }
}
