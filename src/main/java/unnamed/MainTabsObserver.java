/*
 * Builds the main screen's tabs and pages when the tab list for MainActivity arrives. A null list
 * is ignored and an empty list shows the error view. A non-empty list has its icons preloaded and
 * gets fragments from MainViewModel, a new pager adapter shared by the tab view and the view
 * pager, and a custom view for each tab. The results go into MainActivity's fields (tabBeans,
 * fragments, pagerAdapter), and afterwards the tab selections that the activity queued before the
 * tabs existed are applied.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chaos.gtsthoro.R;
import com.google.android.material.tabs.TabLayout;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainActivity$initData$1$1$2;
import com.quavafen.template.module.main.MainViewModel;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;
import com.obraren.tools.bean.MainTabBean;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Raw Observer: the value is cast to a List, and its elements are cast to MainTabBean, so any
 * other payload fails with a ClassCastException.
 */
public final class MainTabsObserver implements Observer {

    public final MainActivity activity;
    public final MainViewModel viewModel;

    public MainTabsObserver(MainActivity activity, MainViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object t) {
        MainActivity activity = this.activity;
        MainViewModel viewModel = this.viewModel;
        List list = (List) t;
        int selectedTabIndex = MainActivity.selectedTabIndex;
        // A null list does nothing, and the pending selections below are not applied either.
        if (list != null) {
            boolean empty = list.isEmpty();
            int i = 0;
            // Empty list: shows the error view and hides loading, leaving tabBeans, fragments and
            // the adapter from any earlier list untouched.
            if (empty) {
                activity.findViewById(com.quavafen.template.R.id.error_view).setVisibility(View.VISIBLE);
                FrameLayout loadingContainer = activity.loadingContainer;
                if (loadingContainer != null) {
                    loadingContainer.setVisibility(View.GONE);
                }
            } else {
                // Stored first so that later code, including the pending-selection step, reads the
                // new list.
                activity.tabBeans = list;
                activity.findViewById(com.quavafen.template.R.id.error_view).setVisibility(View.GONE);
                FrameLayout loadingContainer = activity.loadingContainer;
                if (loadingContainer != null) {
                    loadingContainer.setVisibility(View.GONE);
                }
                // Preload the selected and unselected icons of every tab
                HorizontalScrollView tabScrollView = (MainTabView) activity.findViewById(com.quavafen.template.R.id.tab_view);
                // Throws NullPointerException if the layout has no tab_view.
                Objects.requireNonNull(tabScrollView);
                if (list.size() == 0) {
                    for (int j = 0; j < 10; j++) {}
                } else {
                    Context applicationContext = tabScrollView.getContext().getApplicationContext();
                    for (MainTabBean bean : (List<MainTabBean>) list) {
                        if (bean != null) {
                            // downloadOnly().submit() only fetches each image into Glide's cache
                            // in the background and shows nothing. Null beans are skipped.
                            RequestBuilder<File> unselectedRequest = Glide.with(applicationContext).downloadOnly().load(bean.getIconUnSelect());
                            DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
                            unselectedRequest.diskCacheStrategy(strategy).submit();
                            Glide.with(applicationContext).downloadOnly().load(bean.getIconSelected()).diskCacheStrategy(strategy).submit();
                        }
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                // Fragments come from the view model for this list, and a new adapter is created
                // for every non-empty list.
                activity.fragments = viewModel.createFragments(list);
                (activity.pagerAdapter = new MainSectionsPagerAdapter(activity.getSupportFragmentManager()))
                        .registerDataSetObserver(new TabDataSetObserver());
                int viewPagerId = com.quavafen.template.R.id.view_pager;
                ((NoSlideViewPager) activity.findViewById(viewPagerId))
                        .addOnPageChangeListener(new MainActivity$initData$1$1$2(activity, list));
                List fragments = activity.fragments;
                // All the wiring below needs fragments; if createFragments returns null, the tabs
                // get no adapter, styling or selection listener.
                if (fragments != null) {
                    MainSectionsPagerAdapter pagerAdapter = activity.pagerAdapter;
                    if (pagerAdapter != null) {
                        pagerAdapter.setFragments(fragments);
                    }
                    // The same adapter goes to both the tab view and the pager. The offscreen
                    // limit equals the fragment count, so with 4 fragments the ViewPager keeps 4
                    // pages on each side, which keeps every page alive.
                    int tabViewId = com.quavafen.template.R.id.tab_view;
                    ((MainTabView) activity.findViewById(tabViewId)).setFragmentAdapter(activity.pagerAdapter);
                    ((NoSlideViewPager) activity.findViewById(viewPagerId)).setAdapter(activity.pagerAdapter);
                    ((NoSlideViewPager) activity.findViewById(viewPagerId)).setOffscreenPageLimit(fragments.size());
                    PagerAdapter adapter = activity.pagerAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    MainTabView tabView = (MainTabView) activity.findViewById(tabViewId);
                    tabView.tabBeans = list;
                    // i is still 0 here and serves as both list index and tab position; positions
                    // with no tab in the tab view are skipped.
                    for (; i < list.size(); i++) {
                        MainTabBean bean = (MainTabBean) list.get(i);
                        TabLayout.Tab tab = tabView.getTabAt(i);
                        if (tab != null) {
                            tab.setTag(bean);
                            tab.setCustomView(R.layout.rdnu);
                            View customView = tab.getCustomView();
                            if (customView != null) {
                                ImageView iconView = (ImageView) customView.findViewById(R.id.tab_icon);
                                TextView nameView = (TextView) customView.findViewById(R.id.tab_name);
                                if (bean != null && iconView != null && nameView != null) {
                                    Context applicationContext = tabView.getContext().getApplicationContext();
                                    bean.getId();
                                    // Tab 0 starts selected: its id is recorded, and it gets the
                                    // selected icon and text color. The title is set only when
                                    // that context is an Activity. Every other tab gets the
                                    // unselected icon and the normal color.
                                    if (i == 0) {
                                        if (applicationContext instanceof Activity) {
                                            ((Activity) applicationContext).setTitle(bean.getTitle());
                                        }
                                        tabView.selectedTabId = bean.getId();
                                        tabView.loadIcon(applicationContext, iconView, bean.getIconSelected());
                                        nameView.setTextColor(tabView.selectedTextColor);
                                    }
                                    if (i != 0) {
                                        tabView.loadIcon(applicationContext, iconView, bean.getIconUnSelect());
                                        nameView.setTextColor(tabView.normalTextColor);
                                    }
                                    nameView.setText(bean.getTitle());
                                }
                            }
                        }
                    }
                    // Added only after every tab has its tag and custom view.
                    tabView.addOnTabSelectedListener(new TabSelectionListener(tabView));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            // Apply the tab switches that were requested before the tabs were loaded
            if (activity.pendingTabIndexes.size() > 0) {
                Iterator<Integer> iterator = activity.pendingTabIndexes.iterator();
                while (iterator.hasNext()) {
                    activity.selectTab(((Number) iterator.next()).intValue());
                }
                activity.pendingTabIndexes.clear();
            }
            List<? extends MainTabBean> beans = activity.tabBeans;
            // A single pending position is turned into that tab's id. Example: with 3 beans,
            // pendingTabIndex 2 selects beans.get(2).getId() and 5 selects nothing. Either way the
            // position is reset to -1. After an empty list this reads the tabBeans left from an
            // earlier list.
            if (beans != null && activity.pendingTabIndex >= 0) {
                if (activity.pendingTabIndex < beans.size()) {
                    activity.selectTab(beans.get(activity.pendingTabIndex).getId());
                }
                activity.pendingTabIndex = -1;
            }
        }
    }
}
