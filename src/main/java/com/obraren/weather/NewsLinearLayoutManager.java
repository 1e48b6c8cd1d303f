package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list of a weather page; its scrolling can be turned off while an inner list
 * (the news feed at the bottom) scrolls.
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
