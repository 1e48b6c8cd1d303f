/*
 * Keeps the tab row, the shared selectedTabIndex and the screen title in step with the page the
 * pager shows. Only page selection does work; the scroll callbacks do nothing.
 */
package com.quavafen.template.module.main;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.R;
import com.quavafen.template.module.main.view.MainTabView;

import java.util.List;

/**
 * Follows the main screen's pager: keeps the selected tab and the title with the page shown.
 */
public final class MainActivity$initData$1$1$2 implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;
    public final List<MainTabBean> tabs;

    public MainActivity$initData$1$1$2(MainActivity activity, List<MainTabBean> tabs) {
        this.activity = activity;
        this.tabs = tabs;
    }

    @Override
    public void onPageSelected(int position) {
        MainActivity.selectedTabIndex = position;
        TabLayout.Tab tab = ((MainTabView) activity.findViewById(R.id.tab_view)).getTabAt(position);
        // The isSelected check skips select() when the tab for this page is already selected.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        // The bounds check leaves the title unchanged for a page beyond the tab list, for example
        // position 5 with 4 tabs.
        if (position < tabs.size()) {
            activity.setTitle(tabs.get(position).getTitle());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
