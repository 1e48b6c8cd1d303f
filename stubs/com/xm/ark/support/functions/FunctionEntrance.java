package com.xm.ark.support.functions;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's entrances to its own pages (feedback, privacy policy). The SDK and its
 * pages are not here, so these open nothing.
 */
public class FunctionEntrance {

    public static void launchUserFeedBackActivity(Activity activity) {
    }

    public static void launchPolicyPage(Activity activity) {
    }
}
