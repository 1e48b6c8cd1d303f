package com.quavafen.template.module.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chaos.gtsthoro.R;
import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;

import java.util.List;

/**
 * The main screen's row of tabs, one per page, each with the icon and title of its tab.
 */
public class MainTabView extends TabLayout {

    public List<MainTabBean> tabBeans;
    public int selectedTabId;
    public final int selectedTextColor;
    public final int normalTextColor;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedTextColor = ContextCompat.getColor(context, R.color.main_tab_selected);
        normalTextColor = ContextCompat.getColor(context, R.color.main_tab_normal);
    }

    /** One tab for each page of the adapter. */
    public void setFragmentAdapter(PagerAdapter adapter) {
        removeAllTabs();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab(), false);
        }
    }

    /** Shows the icon at the address, or the plain tab icon where there is none. */
    public void loadIcon(Context context, ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.ic_main_tab);
        } else {
            Glide.with(context).load(url).placeholder(R.drawable.ic_main_tab).into(view);
        }
    }

    /** Turns the main screen's pager to the page of the tab. */
    public void showPage(int position) {
        ViewPager pager = getRootView().findViewById(R.id.view_pager);
        if (pager != null && pager.getCurrentItem() != position) {
            pager.setCurrentItem(position);
        }
    }
}
