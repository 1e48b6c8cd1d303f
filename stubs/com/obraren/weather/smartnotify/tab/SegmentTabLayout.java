/*
 * A row of equal-width text tabs built by setTabData; a tap or setCurrentTabWithCallback calls
 * onTabSelect for a new tab and onTabReselect for the current one, while setCurrentTab only marks
 * tabs selected.
 */
package com.obraren.weather.smartnotify.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnTabSelectListener;

/**
 * Stand-in for the tab-strip library's SegmentTabLayout (not served by the registry): one text
 * per tab; a tap selects a tab, or reselects the current one.
 */
public class SegmentTabLayout extends LinearLayout {

    private List<TitleBean> tabData = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<TitleBean> getTabData() {
        return tabData;
    }

    public void setTabData(List<TitleBean> data) {
        tabData = data;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(data.get(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> select(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setCurrentTab(Math.max(0, Math.min(currentTab, data.size() - 1)));
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTabWithCallback(int position) {
        select(position);
    }

    private void select(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
        } else {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        }
    }
}
