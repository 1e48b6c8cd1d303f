/*
 * Shows the account agreement page. onCreate inflates its layout, takes the action bar, applies
 * the default style with a decoded title and no underline line, and hands back-button taps to
 * AccountAgreementBackClickListener built with this activity.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AccountAgreementBackClickListener;
import unnamed.StringDecoder;

/**
 * 账户协议
 */
@Route(path = "/setting/AccountAgreementActivity")
public class AccountAgreementActivity extends BaseLoadingActivity {

    // 头部栏
    public CommonActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_agreement_activity);
        // The bar must be looked up after setContentView, because findViewById searches the
        // inflated layout and would otherwise return null.
        actionBar = findViewById(R.id.actionbar);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        actionBar.setBackButtonOnClickListener(new AccountAgreementBackClickListener(this));
        actionBar.setBackButtonOnClickListener(new AccountAgreementBackClickListener(this));
    }
}
