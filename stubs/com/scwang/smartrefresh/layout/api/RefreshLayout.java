package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in of SmartRefreshLayout 1.x's refresh layout interface (1.x is not served; the served
 * 2.x is built on the old support library): the calls the app makes.
 */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    boolean autoRefresh();
}
