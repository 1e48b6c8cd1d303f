package com.obraren.weather.setting;

/**
 * The settings tab of the second tab set; the same entries as {@link SettingFragment}.
 */
public class SettingFragment2 extends SettingFragment {

    public static SettingFragment2 newInstance(boolean showActionBar, boolean showBack, boolean showAccount) {
        SettingFragment2 fragment = new SettingFragment2();
        fragment.setArguments(arguments(showActionBar, showBack, showAccount));
        return fragment;
    }
}
