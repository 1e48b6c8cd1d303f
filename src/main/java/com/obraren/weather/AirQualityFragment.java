/*
 * Shows one city's air-quality page. onAttach takes the current city from CityInfoStore; initView
 * builds the action bar and list, wires the listeners and starts loadPageData; bindPageData
 * colours the action bar by AQI and gives the data to the adapter. Visibility changes from
 * setUserVisibleHint, onPause and a LiveDataBus string channel all end in adapter.onPageShow or
 * onPageHide, with userVisible and viewCreated as the shared state. The static accessors let the
 * listener classes reach the fragment's fields.
 */
package com.obraren.weather;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.ActivityScopeRegistry;
import unnamed.ActivityTracker;
import unnamed.AirQualityBackLayoutTask;
import unnamed.AirQualityItemTouchListener;
import unnamed.AirQualityScrollListener;
import unnamed.CityInfoStore;
import unnamed.EventTracker;
import unnamed.LazyLoadCallback;
import unnamed.LiveDataBus;
import unnamed.StringDecoder;
import unnamed.WeatherService;

/**
 * 空气质量页面
 */
public class AirQualityFragment extends LayoutBaseFragment implements LazyLoadCallback {

    /**
     * Overwritten from CityInfoStore in onAttach and again when the page becomes visible, so the
     * injected value does not last.
     */
    @Autowired
    public String title;

    @Autowired
    public String cityCode;

    public RecyclerView recyclerView;
    public AirQualityAdapter adapter;

    public CommonActionBar actionBar;
    public ImageView backButton;
    public View titleUnderLine;

    public RelativeLayout backLayout;
    public TextView backText;

    public NewsLinearLayoutManager layoutManager;
    public int currentIndex;
    public boolean hasLoaded = false;

    /**
     * Passed to the adapter when initView creates it.
     */
    public String pageKey = StringDecoder.decode("");

    /**
     * Holds the last visibility hint. onPause clears it, and the LiveDataBus observer checks it
     * before showing the adapter.
     */
    public boolean userVisible = false;
    /**
     * Set in initView so that setUserVisibleHint only touches views and reloads data once they
     * exist.
     */
    public boolean viewCreated = false;

    static {
        StringDecoder.decode("");
    }

    /**
     * Returns the index it stored, so a caller can use the assignment as a value.
     */
    public static int setCurrentIndex(AirQualityFragment fragment, int index) {
        fragment.currentIndex = index;
        return index;
    }

    /**
     * Used by listener classes such as AirQualityFragment$3, which reads recyclerView and backText
     * through these accessors.
     */
    public static RecyclerView getRecyclerView(AirQualityFragment fragment) {
        return fragment.recyclerView;
    }

    public static boolean isUserVisible(AirQualityFragment fragment) {
        return fragment.userVisible;
    }

    public static AirQualityAdapter getAdapter(AirQualityFragment fragment) {
        return fragment.adapter;
    }

    public static int getCurrentIndex(AirQualityFragment fragment) {
        return fragment.currentIndex;
    }

    public static RelativeLayout getBackLayout(AirQualityFragment fragment) {
        return fragment.backLayout;
    }

    public static TextView getBackText(AirQualityFragment fragment) {
        return fragment.backText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_air_quality_activity;
    }

    @Override
    public void initView() {

        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        titleUnderLine = rootView.findViewById(R.id.title_bar_under_line);
        // The layout's own underline and back button are hidden, because the CommonActionBar
        // provides the visible back button.
        titleUnderLine.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);

        viewCreated = true;

        actionBar.applyDefaultStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));
        ImageView mActionBackBtn = actionBar.getBackButton();
        mActionBackBtn.setPadding(0, 0, 0, 0);
        mActionBackBtn.setImageResource(R.drawable.ic_arrow_white);
        // The cast requires the back button to sit inside a RelativeLayout; the margins of 10 are
        // raw pixels, not dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mActionBackBtn.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        mActionBackBtn.setLayoutParams(layoutParams);

        // 列表
        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(pageKey, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = rootView.findViewById(R.id.rl_back);

        backText = rootView.findViewById(R.id.tv_back);

        // Posting puts the task on the view's message queue, so it runs after initView returns
        // rather than during setup.
        backLayout.post(new AirQualityBackLayoutTask(this));

        // The request needs cityCode, which onAttach has already set by this point.
        loadPageData();

        actionBar.setTitle(title);
        backText.setOnClickListener(new AirQualityFragment$3(this));
        actionBar.setBackButtonOnClickListener(new AirQualityFragment$4(this));
        recyclerView.addOnItemTouchListener(new AirQualityItemTouchListener(this));
        recyclerView.addOnScrollListener(new AirQualityScrollListener(this));

        // The observer is bound to this fragment's lifecycle. It shows the adapter's page only
        // when the key matches and userVisible is true; any other key, or a match while the page
        // is hidden, calls onPageHide.
        ActivityScopeRegistry.INSTANCE.register(requireActivity(), StringDecoder.decode(""));
        LiveDataBus.observeString(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                if (getAdapter(AirQualityFragment.this) == null) {
                    return;
                }
                if (StringDecoder.decode("").equals(key) && isUserVisible(AirQualityFragment.this)) {
                    getAdapter(AirQualityFragment.this).onPageShow();
                } else {
                    getAdapter(AirQualityFragment.this).onPageHide();
                }
            }
        });

        EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs on every attach, so CityInfoStore's current city replaces whatever title and
        // cityCode held before.
        CityInfoStore store = CityInfoStore.INSTANCE;
        title = store.getCityName();
        cityCode = store.getCityCode();
    }

    @Override
    public void onPause() {
        super.onPause();

        StringDecoder.decode("");
        StringDecoder.decode("");

        // adapter is still null if the view was never built. Clearing userVisible stops
        // LiveDataBus broadcasts from showing the page until the next visibility hint.
        if (adapter != null) {
            adapter.onPageHide();
        }

        userVisible = false;

    }

    @Override
    public void onLazyLoad() {
        // Only sets the inherited dataLoaded flag and redraws the existing rows; no new data is
        // fetched here.
        dataLoaded = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void bindPageData(WPageDataBean pageData) {
        // The background changes only when real-time weather is present; otherwise the previous
        // background stays.
        if (pageData.realTimeWeather != null) {
            int resourceId = ActivityTracker.getAqiBackground(pageData.realTimeWeather.getAqiInt());
            actionBar.setActionBarBackgroundResource(resourceId);
        }

        adapter.setData(pageData, title);
    }

    /**
     * The loading dialog is hidden on both success and failure. A failure or a null body leaves
     * the displayed data unchanged.
     */
    public final void loadPageData() {
        showLoadingDialog();
        WeatherService.getInstance().getPageData(cityCode, StringDecoder.decode(""), new IResponse<WPageDataBean>() {
            @Override
            public void onFailure(String code, String msg) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(WPageDataBean pageData) {
                hideLoadingDialog();
                if (pageData != null) {
                    bindPageData(pageData);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A hint that arrives before initView has created the adapter is dropped completely, and
        // userVisible is not updated either.
        if (adapter == null) {
            return;
        }

        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // Example: if CityInfoStore switches from city A to city B, the title updates and
            // loadPageData fetches B. If A is still current, only the title is refreshed. When
            // shouldSkipRefresh is true the method returns before onPageShow.
            if (viewCreated) {
                if (shouldSkipRefresh()) {
                    return;
                }
                String oldCityCode = cityCode;

                CityInfoStore store = CityInfoStore.INSTANCE;
                title = store.getCityName();
                cityCode = store.getCityCode();
                // 刷新title
                actionBar.setTitle(title);

                if (!oldCityCode.equals(cityCode)) {
                    loadPageData();
                }
            }
            adapter.onPageShow();
        } else {
            adapter.onPageHide();
        }
    }
}
