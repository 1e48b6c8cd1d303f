package com.quavafen.template.module.launch;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ActivityStackManager;

/**
 * What the trampolines share: hand the extras on to the main page, or to the launch page where the
 * app is not started yet, then close.
 */
public class MainPageJump {

    public static final String LAUNCH_PAGE = "/main/LaunchActivity";

    public static void handOn(Activity activity, Bundle extras) {
        boolean started = ActivityStackManager.getInstance().hasOtherActivity(activity);
        ARouter.getInstance().build(started ? LaunchActivity.MAIN_PAGE : LAUNCH_PAGE)
                .with(extras)
                .navigation(activity);
        activity.finish();
    }
}
