package com.quavafen.template.module.lucency_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.template.module.launch.MainPageJump;

/**
 * Opened from a desktop widget: hands the widget's type and its other extras on to the main page.
 */
@Route(path = "/main/main/WidgetUtilsActivity")
public class WidgetUtilsActivity extends AppCompatActivity {

    @Autowired
    public int widgetType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetType = getIntent().getIntExtra("widgetType", 0);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        extras.putInt("widgetType", widgetType);
        MainPageJump.handOn(this, extras);
    }
}
