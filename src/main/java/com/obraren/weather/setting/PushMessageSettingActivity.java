/*
 * Shows the push message settings: two switch views and two labels that show the same city name.
 * onCreate styles the action bar, makes its back button visible, and swaps in a black back icon
 * when AccountNavigator.getMode() matches a decoded string. The city comes from a stored string
 * preference, or from the cached location when nothing is stored. Each switch's background
 * reflects a stored boolean, and its taps go to a listener class built with this activity.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.common.view.CommonActionBar;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AccountNavigator;
import unnamed.AppContextHolder;
import unnamed.LocationCache;
import unnamed.PreferenceHelper;
import unnamed.PushDayClickListener;
import unnamed.PushMessageBackClickListener;
import unnamed.PushTomorrowClickListener;
import unnamed.StringDecoder;

/**
 * 推送消息设置
 */

public class PushMessageSettingActivity extends BaseLoadingActivity {

    //头部栏
    public CommonActionBar actionBar;

    //头部栏的回退按钮图标
    public ImageView backButtonImage;

    //每日推送按钮
    public View dayPushView;

    //明日推送按钮
    public View tomorrowPushView;

    // 城市名称1的TextView
    public TextView cityNameView1;

    // 城市名称2的TextView
    public TextView cityNameView2;

    // 显示的城市名(String)
    public String city = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.push_message_setting_activity);
        actionBar = findViewById(R.id.actionbar);
        dayPushView = findViewById(R.id.view_day_push);
        tomorrowPushView = findViewById(R.id.view_tomorrow_push);
        cityNameView1 = findViewById(R.id.tv_cityName1);
        cityNameView2 = findViewById(R.id.tv_cityName2);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        //显示返回按钮
        actionBar.getBackButton().setVisibility(View.VISIBLE);
        // getMode() is the receiver of equals, so it must not return null. The back image is found
        // by id only in the matching case.
        if (AccountNavigator.getMode().equals(StringDecoder.decode(""))) {
            //返回按钮改用黑色图标
            backButtonImage = findViewById(R.id.back_button);
            backButtonImage.setImageResource(R.drawable.icon_common_back_black);
        }

        // isEmpty() is called on this value below, so getString must return a non-null string.
        String cityName = PreferenceHelper.getString(StringDecoder.decode(""));
        AppContextHolder.getInstance();
        LocationModel location = LocationCache.getLocation();
        // Example: stored "" with a cached location gives the location's city. A non-empty stored
        // name wins even when a location exists. Stored "" with no location leaves city as "", so
        // both labels are blank.
        if (location != null && cityName.isEmpty()) {
            city = location.getCity();
        } else {
            city = cityName;
        }

        // Both labels always show the same value.
        cityNameView1.setText(city);
        cityNameView2.setText(city);

        //返回按钮监听
        actionBar.setBackButtonOnClickListener(new PushMessageBackClickListener(this));

        // A missing preference defaults to true, so a switch with no stored value shows the open
        // drawable.
        if (PreferenceHelper.getBoolean(StringDecoder.decode(""), true)) {
            dayPushView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            dayPushView.setBackgroundResource(R.drawable.wn_btn_close);
        }
        // The tomorrow switch follows the same rule under its own key.
        if (PreferenceHelper.getBoolean(StringDecoder.decode(""), true)) {
            tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_close);
        }
        // 每日推送按钮监听
        dayPushView.setOnClickListener(new PushDayClickListener(this));
        // 明日推送按钮监听
        tomorrowPushView.setOnClickListener(new PushTomorrowClickListener(this));
    }
}
