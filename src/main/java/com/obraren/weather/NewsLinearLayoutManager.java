package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list of a city page; its scrolling can be turned off while the news list scrolls.
 */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled = true;

    public NewsLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
