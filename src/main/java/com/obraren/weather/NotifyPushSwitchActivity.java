/*
 * Shows one on/off switch for the weather in the notification bar and flips it on each tap. The
 * state lives only in the preferences under KEY_NOTIFY_PUSH, and the static isOpen lets other code
 * read it without this screen.
 */
package com.obraren.weather;

import android.os.Bundle;
import android.view.View;

import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.PreferenceHelper;

/**
 * The switch for the weather in the notification bar, stored in the preferences.
 */
public class NotifyPushSwitchActivity extends BaseLoadingActivity {

    public static final String KEY_NOTIFY_PUSH = "notify_push_switch";

    public CommonActionBar actionBar;
    public View switchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notify_push_switch_activity);
        actionBar = findViewById(R.id.actionbar);
        switchView = findViewById(R.id.view_notify_push_switch);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(getString(R.string.setting_entry_notify_push));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(v -> finish());

        showSwitch();
        switchView.setOnClickListener(v -> {
            // Writes the opposite of the stored value, then redraws from the store, so the picture
            // comes from what was saved, not from a local copy.
            PreferenceHelper.putBoolean(KEY_NOTIFY_PUSH, !isOpen());
            showSwitch();
        });
    }

    public static boolean isOpen() {
        // A setting never written reads as off.
        return PreferenceHelper.getBoolean(KEY_NOTIFY_PUSH, false);
    }

    public void showSwitch() {
        switchView.setBackgroundResource(isOpen() ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }
}
