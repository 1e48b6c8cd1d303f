package com.obraren.weather.setting;

import com.obraren.weather.R;

/**
 * The short settings tab: weather reminders and about us, under a title bar.
 */
public class SettingFragment3 extends SettingFragment {

    @Override
    public int getLayoutId() {
        return R.layout.setting_fragment3;
    }
}
