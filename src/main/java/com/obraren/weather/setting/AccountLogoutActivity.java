/*
 * Shows the account logout page with a check image, an agreement text and a logout button.
 * onCreate finds the views, styles the action bar, sets their starting look and then calls
 * bindListeners, which gives each view a listener class built with this activity. setImageAlpha(0)
 * hides the check mark completely, and a background alpha of 115 out of 255 shows the button at
 * about 45% opacity. isChecked starts false, and nothing in this class writes it.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;

import unnamed.AccountLogoutAgreementClickListener;
import unnamed.AccountLogoutBackClickListener;
import unnamed.AccountLogoutButtonClickListener;
import unnamed.AccountLogoutCheckClickListener;
import unnamed.StringDecoder;

/**
 * 账户注销界面
 */
@Route(path = "/setting/AccountLogoutActivity")
public class AccountLogoutActivity extends BaseLoadingActivity {

    // 头部栏
    public CommonActionBar actionBar;

    // 勾选ImageView
    public ImageView checkImageView;

    // 协议TextView
    public TextView agreementView;

    // 注销Button
    public RegularTextView logoutButton;

    // 是否勾选
    public boolean isChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_logout_activity);
        // All four views are looked up right after setContentView. Each id must exist in this
        // layout, or the later calls on these fields throw a NullPointerException.
        actionBar = findViewById(R.id.actionbar);
        // ImageView，点击选项
        checkImageView = findViewById(R.id.iv_check);
        // 协议提示栏
        agreementView = findViewById(R.id.tv_agreement);
        // 按钮，注销按钮
        logoutButton = findViewById(R.id.tv_btn);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // 勾选图片设置为透明
        checkImageView.setImageAlpha(0);
        // 按钮背景设置为半透明
        logoutButton.getBackground().setAlpha(115);

        // 对UI控件设置监听
        bindListeners();
        // Listeners are attached only after the lookups and the alpha setup, because bindListeners
        // dereferences all four fields.
        bindListeners();
    }

    /**
     * 对UI控件设置监听
     */
    public final void bindListeners() {
        // 返回按钮监听
        actionBar.setBackButtonOnClickListener(new AccountLogoutBackClickListener(this));
        // 协议监听
        agreementView.setOnClickListener(new AccountLogoutAgreementClickListener(this));
        // 复选框监听
        checkImageView.setOnClickListener(new AccountLogoutCheckClickListener(this));
        // 退出按钮监听
        logoutButton.setOnClickListener(new AccountLogoutButtonClickListener(this));
    }
}
