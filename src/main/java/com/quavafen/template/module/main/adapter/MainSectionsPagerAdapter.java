package com.quavafen.template.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/**
 * The main screen's tab pages: the weather module's pager over a list of fragments.
 */
public class MainSectionsPagerAdapter extends com.obraren.weather.adapter.MainSectionsPagerAdapter {

    public MainSectionsPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
