/*
 * Shows the account security page, which has one account-logout row. onCreate finds the bar and
 * the row, styles the bar and calls bindListeners. Each bindListeners call sets the back listener,
 * sends a tracking event and attaches the row's click handler. On a tap, the handler sends an
 * event and then branches on SettingsStore.loadCachedFlag(): when it is true, it sends another
 * event and calls AccountNavigator.navigate; otherwise it opens a page through ActivityTracker.
 * The tap is then reported to Sensors.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AccountNavigator;
import unnamed.AccountSecurityBackClickListener;
import unnamed.ActivityTracker;
import unnamed.EventTracker;
import unnamed.SettingsStore;
import unnamed.StringDecoder;
import unnamed.StringPicker;

/**
 * 账号安全界面
 */
@Route(path = "/setting/AccountSecurityActivity")
public class AccountSecurityActivity extends BaseLoadingActivity {

    /**
     * Set in onCreate and null until then, so bindListeners must not run earlier.
     */
    public CommonActionBar actionBar;

    /**
     * The row whose click handler is attached in bindListeners.
     */
    public RelativeLayout logoutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_security_activity);
        actionBar = findViewById(R.id.actionbar);

        logoutLayout = findViewById(R.id.rl_account_logout_layout);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        bindListeners();
        // Every bindListeners call sends its bind-time tracking event as well as attaching the
        // listeners.
        bindListeners();
    }

    /**
     * 对UI控件设置监听
     */
    public final void bindListeners() {
        // 返回按钮监听
        actionBar.setBackButtonOnClickListener(new AccountSecurityBackClickListener(this));
        // 账户注销监听
        EventTracker.track(StringDecoder.decode(""));
        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Sent on every tap before the flag is read, so it counts taps on both branches.
                EventTracker.track(StringDecoder.decode(""));
                // 根据缓存标志选择处理方式
                if (SettingsStore.loadCachedFlag()) {
                    // Only the cached-flag branch sends this second event and navigates through
                    // AccountNavigator.
                    EventTracker.track(StringDecoder.decode(""));
                    AccountNavigator.navigate(AccountSecurityActivity.this);
                } else {
                    // The page to open comes from StringPicker.checkAndReturnSecond given two
                    // strings, and it is opened from this activity.
                    ActivityTracker.openPage(StringPicker.checkAndReturnSecond("",
                            ""), AccountSecurityActivity.this);
                }
                // Runs after either branch, so every tap is reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
