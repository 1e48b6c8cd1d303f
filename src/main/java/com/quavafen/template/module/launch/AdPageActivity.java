/*
 * Reads push and hot-word extras from its intent. A non-empty jump config goes first to
 * ExternalLaunchHandler, and when that reports it handled the config, the screen closes at once.
 * Otherwise the extras are renamed into a new bundle and MainPageJump passes them on and closes
 * the screen: notification becomes fromNotify, PushNotification becomes pushEvent, pushTitle
 * becomes push_text and hot_word becomes mainPageEvent.
 */
package com.quavafen.template.module.launch;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.ExternalLaunchHandler;

/**
 * Opened from a push or a hot word: opens the page its jump config names, else hands the push on
 * to the main page.
 */
@Route(path = "/main/main/AdPageActivity")
public class AdPageActivity extends AppCompatActivity {

    @Autowired
    public int notification;

    @Autowired(name = "PushNotification")
    public String pushNotification;

    @Autowired
    public String pushTitle;

    @Autowired(name = "hot_word")
    public String hotWord;

    @Autowired
    public String jumpConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are filled from the intent by hand, using the same keys the Autowired
        // annotations name. An absent notification reads as 0.
        notification = getIntent().getIntExtra("notification", 0);
        pushNotification = getIntent().getStringExtra("PushNotification");
        pushTitle = getIntent().getStringExtra("pushTitle");
        hotWord = getIntent().getStringExtra("hot_word");
        jumpConfig = getIntent().getStringExtra("jumpConfig");
        if (!TextUtils.isEmpty(jumpConfig) && new ExternalLaunchHandler().handle(this, jumpConfig)) {
            finish();
            return;
        }
        Bundle extras = new Bundle();
        extras.putInt("fromNotify", notification);
        extras.putString("pushEvent", pushNotification);
        extras.putString("push_text", pushTitle);
        extras.putString("mainPageEvent", hotWord);
        MainPageJump.handOn(this, extras);
    }
}
