package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.userguide.PrivacyPopupWindowActivity;
import com.quavafen.launch.R;

import unnamed.SettingsStore;
import unnamed.StringDecoder;

/**
 * The launcher: shows the launch screen, asks for consent on the first start, then hands on to the
 * page the launch config names, the main page unless it names another.
 */
@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

    public static final String MAIN_PAGE = "/main/MainPage";

    /** Request code of the consent screen, and the result code it answers with. */
    public static final int REQUEST_CONSENT = 3;
    public static final int CONSENT_AGREED = 1;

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
        // The flag the launch flow stores when the user agrees.
        if (SettingsStore.readKeyA()) {
            handleLaunchUrl(this, "");
        } else {
            startActivityForResult(new Intent(this, PrivacyPopupWindowActivity.class), REQUEST_CONSENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CONSENT || resultCode != REQUEST_CONSENT || data == null) {
            return;
        }
        // The consent screen answers under its hidden key: 1 agreed, 2 refused.
        if (data.getIntExtra(StringDecoder.decode(""), 0) == CONSENT_AGREED) {
            handleLaunchUrl(this, "");
        } else {
            finish();
        }
    }

    public static void handleLaunchUrl(LaunchActivity activity, String url) {
        ARouter.getInstance().build(TextUtils.isEmpty(url) ? MAIN_PAGE : url)
                .withString("fromPage", activity.fromPage)
                .withInt("jumpTabId", activity.jumpTabId)
                .navigation(activity);
        activity.finish();
    }
}
