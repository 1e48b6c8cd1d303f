package com.quavafen.template.module.lucency_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.template.module.launch.MainPageJump;

/**
 * Opened from the ongoing weather notification: hands its extras (tab and jump ids) on to the main page.
 */
@Route(path = "/main/main/PermanentNotificationJumpActivity")
public class PermanentNotificationJumpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        MainPageJump.handOn(this, extras != null ? extras : new Bundle());
    }
}
