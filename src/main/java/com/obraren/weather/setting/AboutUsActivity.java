/*
 * Shows the about screen. onCreate inflates the layout, finds the action bar and three text views,
 * styles the bar with a decoded title and no underline, and fills the version label with a decoded
 * prefix plus the app's version name. It shows the app icon as a logo whose taps are counted in
 * clickCount; every tenth tap opens TestDebugActivity. Back, service-agreement and privacy taps go
 * to listener classes that are built with this activity.
 */
package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.R;

import unnamed.AboutUsBackClickListener;
import unnamed.AboutUsPrivacyClickListener;
import unnamed.AboutUsServiceAgreementClickListener;
import unnamed.StringDecoder;

/**
 * 关于我们
 */
@Route(path = "/setting/AboutUsActivity")
public class AboutUsActivity extends BaseLoadingActivity {

    // 头部控件
    public CommonActionBar actionBar;
    // 版本号提示
    public TextView versionNumberView;
    // 服务协议提示
    public TextView serviceAgreementView;
    // 隐私政策提示
    public TextView privacyPolicyView;

    /**
     * Logo taps since the last debug-page launch. It is reset to 0 when it reaches 10, so it holds
     * 0 to 9 between taps, and a recreated activity starts again at 0.
     */
    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        actionBar = findViewById(R.id.actionbar);
        versionNumberView = findViewById(R.id.tv_version_number);
        serviceAgreementView = findViewById(R.id.tv_service_agreement);
        privacyPolicyView = findViewById(R.id.tv_privacy_policy);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // The version name is looked up for this app's own package name.
        versionNumberView.setText(StringDecoder.decode("") + AppUtils.getAppVersionName(getPackageName()));

        ImageView logoIv = findViewById(R.id.iv_logo);
        logoIv.setImageDrawable(AppUtils.getAppIcon());
        //连续点击10次进入开发测试页面
        logoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                clickCount++;
                // Example: the tenth tap raises the count from 9 to 10, passes this check, resets
                // it to 0 and starts TestDebugActivity; taps one to nine only increment it.
                if (clickCount >= 10) {
                    clickCount = 0;
                    Intent intent = new Intent(AboutUsActivity.this, TestDebugActivity.class);
                    startActivity(intent);
                }
                // Every tap is reported to the Sensors analytics helper after the counter logic,
                // whether or not the debug page opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setBackButtonOnClickListener(new AboutUsBackClickListener(this));
        serviceAgreementView.setOnClickListener(new AboutUsServiceAgreementClickListener(this));
        privacyPolicyView.setOnClickListener(new AboutUsPrivacyClickListener(this));
    }
}
