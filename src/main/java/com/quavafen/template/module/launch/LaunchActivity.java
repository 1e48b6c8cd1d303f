package com.quavafen.template.module.launch;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.launch.R;

/**
 * The launcher: shows the launch screen, then hands on to the page the launch config names, the
 * main page unless it names another.
 */
@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

    public static final String MAIN_PAGE = "/main/MainPage";

    @Autowired
    public String fromPage;

    @Autowired
    public int jumpTabId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        fromPage = getIntent().getStringExtra("fromPage");
        jumpTabId = getIntent().getIntExtra("jumpTabId", 0);
        handleLaunchUrl(this, "");
    }

    public static void handleLaunchUrl(LaunchActivity activity, String url) {
        ARouter.getInstance().build(TextUtils.isEmpty(url) ? MAIN_PAGE : url)
                .withString("fromPage", activity.fromPage)
                .withInt("jumpTabId", activity.jumpTabId)
                .navigation(activity);
        activity.finish();
    }
}
