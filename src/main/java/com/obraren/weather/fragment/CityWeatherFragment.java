/*
 * Shows one city's weather page inside a parent WeatherFragment: a pull-to-refresh list backed by
 * CityWeatherAdapter, over a background image and Lottie animations picked by skin and weather
 * type. onCreate reads the name, adCode and cityType arguments and registers for EventBus events.
 * onActivityCreated binds the views, wires listeners and observers, sets pendingLoad and starts a
 * 60-second timer; onFragmentStart then clears pendingLoad and pushes alpha, city and float-ad
 * state to the parent. Pull-to-refresh and the timer reach requestLocation, which throttles calls,
 * checks the network on user actions, and ends in loadLocation asking appCityViewModel for
 * weather. Static accessors let outside helper classes read and write the fragment's fields.
 */
package com.obraren.weather.fragment;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.utils.PxUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountNavigator;
import unnamed.ActivityTracker;
import unnamed.AdCloseEvent;
import unnamed.AdCounter;
import unnamed.AppRouter;
import unnamed.AppStateMonitor;
import unnamed.AutoRefreshEvent;
import unnamed.ChangeWeatherClickListener;
import unnamed.CityBusObserver;
import unnamed.CityDataCallback;
import unnamed.CityRefreshListener;
import unnamed.ConfigUtils;
import unnamed.DimenHelper;
import unnamed.EventTracker;
import unnamed.LiveDataBus;
import unnamed.LocatedCityManager;
import unnamed.LocationBusObserver;
import unnamed.LocationCache;
import unnamed.LocationServiceHelper;
import unnamed.MessageBus;
import unnamed.MessageObserver;
import unnamed.ModuleRegistry;
import unnamed.NetworkTipDialog;
import unnamed.PreferenceHelper;
import unnamed.RecyclerItemTouchListener;
import unnamed.RecyclerScrollListener;
import unnamed.RecyclerTouchListener;
import unnamed.RefreshStateEvent;
import unnamed.StringDecoder;
import unnamed.VisibleCityDataCallback;
import unnamed.VoiceTextClickListener;
import unnamed.WeatherDataObserver;
import unnamed.WeatherIconHelper;

/**
 * 天气实况
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static final String CITY_TAG = StringDecoder.decode("");
    /**
     * Preference key under which scheduleRefresh stores the time it was started.
     */
    public static final String REFRESH_TIME_KEY = StringDecoder.decode("");

    /**
     * Filled from the fragment arguments in onCreate; on the located-city page (cityType 0),
     * loadLocation rebuilds it from the cached location.
     */
    public String displayName = "";
    /**
     * Area code for every weather request and night-mode lookup; onCreate replaces an empty value
     * with a fallback so it is never empty after creation.
     */
    public String adCode = "";
    /**
     * Page slot of this city; 0 marks the located city, which alone subscribes to the location bus
     * and rebuilds its name from the cached location.
     */
    public int cityType = 0;
    public String province = "";
    /**
     * notifyWeatherChanged does nothing while this is null or empty, so the parent hears about the
     * city only after it is set.
     */
    public String city;
    public String street;
    public boolean loaded = false;

    /**
     * Set at the end of onActivityCreated and cleared by the first onFragmentStart; while true,
     * onPullRefresh neither notifies the parent nor requests a location.
     */
    public boolean pendingLoad = false;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public NewsLinearLayoutManager layoutManager;
    public CityWeatherAdapter adapter;
    public TextView tvVoiceText;
    public LottieAnimationView lottieVoiceDefault;
    public LottieAnimationView lottieVoicePlaying;
    public TextView tvVoiceDown;
    public ConstraintLayout rootLayout;
    public Button btnChangeWeather;
    public ImageView bgImage;
    public LottieAnimationView weatherLottie;
    public LottieAnimationView weatherLottieBg;

    /**
     * Handle of the 60-second timer from scheduleRefresh, disposed in onDestroyView so the timer
     * stops with the view.
     */
    public Disposable disposable;
    /**
     * Set in onCreate; setUserVisibleHint can run before it and must then do nothing.
     */
    public boolean created = false;
    public boolean isCurrentPage = false;
    /**
     * Scroll offset of the list; updateAlpha divides it by the screen height for the title alpha
     * and compares it with 120 to lock paging.
     */
    public int position;
    /**
     * Any positive value is reset to 0 in onPause.
     */
    public int panelState = 0;
    /**
     * Night flag used by the last skin-based background change; several skin branches compare
     * against it to skip redundant redraws.
     */
    public Boolean lastNight = null;
    public IModuleWidgetService widgetService;
    public IModuleVariantService variantService;

    /**
     * Loads the weather for adCode; its LiveData is observed by WeatherDataObserver for the
     * lifetime of the view.
     */
    public final AppCityWeatherViewModelV2 appCityViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel cityViewModel = new CityWeatherViewModel(Utils.getApp());

    /**
     * 记录上一次播放的天气动画
     */
    public String lastAnimation = "";

    /**
     * 上一次请求定位的时间
     */
    public long lastRequestTime = 0L;

    /**
     * Current page data; its live weather type lets updateWeatherBackground skip work when the
     * type has not changed, and its warnings feed showEarlyWarning.
     */
    public WPageDataBean pageData;

    public boolean isInitialized = false;

    /**
     * 插屏广告关闭次数
     */
    public int adCloseCount = 0;

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
    }

    /**
     * Static accessors from here down take the fragment as a parameter, so code outside the class
     * can read or change its fields and helpers.
     */
    public static LottieAnimationView getLottieVoiceDefault(CityWeatherFragment fragment) {
        return fragment.lottieVoiceDefault;
    }

    public static CityWeatherAdapter getAdapter(CityWeatherFragment fragment) {
        return fragment.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(CityWeatherFragment fragment) {
        return fragment.refreshLayout;
    }

    public static boolean checkLocationDisabled(CityWeatherFragment fragment) {
        return fragment.isLocationDisabled();
    }

    public static NewsLinearLayoutManager getLayoutManager(CityWeatherFragment fragment) {
        return fragment.layoutManager;
    }

    public static TextView getTvVoiceDown(CityWeatherFragment fragment) {
        return fragment.tvVoiceDown;
    }

    /**
     * 把当前滚动位置通知父页面
     */
    public static void notifyParentScroll(CityWeatherFragment fragment) {
        // Does nothing unless the parent is a WeatherFragment; it then passes on the stored scroll
        // offset.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updateScrollPosition(fragment.position);
        }
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setPosition(CityWeatherFragment fragment, int position) {
        fragment.position = position;
        return position;
    }

    public static void dispatchFloatAds(CityWeatherFragment fragment, int position) {
        fragment.updateParentFloatAds(position);
    }

    public static int getPosition(CityWeatherFragment fragment) {
        return fragment.position;
    }

    public static int setPanelState(CityWeatherFragment fragment, int panelState) {
        fragment.panelState = panelState;
        return panelState;
    }

    public static RecyclerView getRecyclerView(CityWeatherFragment fragment) {
        return fragment.recyclerView;
    }

    /**
     * 切换父页面状态，并同步刷新控件的开关
     */
    public static void updateParentState(CityWeatherFragment fragment, boolean enabled) {
        // Enabled puts the parent back in its normal state and allows pull-to-refresh; disabled
        // puts it in its scrolled state and blocks pull-to-refresh, keeping the gesture in step
        // with the parent. With another parent type nothing changes.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (enabled) {
                ((WeatherFragment) parentFragment).enterNormalState();
                fragment.refreshLayout.setEnableRefresh(true);
            } else {
                ((WeatherFragment) parentFragment).enterScrolledState();
                fragment.refreshLayout.setEnableRefresh(false);
            }
        }
    }

    public static String getDisplayName(CityWeatherFragment fragment) {
        return fragment.displayName;
    }

    public static LottieAnimationView getLottieVoicePlaying(CityWeatherFragment fragment) {
        return fragment.lottieVoicePlaying;
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // rootView comes from the base class, inflated from getLayoutId; every lookup below
        // depends on that layout.
        super.onActivityCreated(savedInstanceState);
        // 节气
        ConstraintLayout solarTermsLayout = rootView.findViewById(R.id.layout_solarTerms);
        rootLayout = rootView.findViewById(R.id.rootLayoutView);
        // 语音文案
        tvVoiceText = rootView.findViewById(R.id.tv_voice_text);
        // 语音默认按钮
        lottieVoiceDefault = rootView.findViewById(R.id.lottie_voice_default);
        // 语音播放动画
        lottieVoicePlaying = rootView.findViewById(R.id.lottie_voice_playing);
        tvVoiceDown = rootView.findViewById(R.id.tv_voice_down);
        // 背景图片
        bgImage = rootView.findViewById(R.id.iv_weather_image_bg);
        // In one account mode the background starts as a fixed drawable; updateWeatherBackground
        // may later replace it.
        if (AccountNavigator.getMode().equals(StringDecoder.decode(""))) {
            bgImage.setBackgroundResource(R.drawable.waring_white);
        }
        // 天气动画
        weatherLottie = rootView.findViewById(R.id.weather_lottie_view);
        // 天气背景动画
        weatherLottieBg = rootView.findViewById(R.id.weather_lottie_view_bg);

        FrameLayout mFlWallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; loading more at the bottom is turned off.
        refreshLayout.setEnableLoadMore(false);

        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CityWeatherAdapter(StringDecoder.decode(""), getContext());
        recyclerView.setAdapter(adapter);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));

        btnChangeWeather = rootView.findViewById(R.id.btn_change_weather);
        // The weather-switch button shows and reacts to clicks only in test mode.
        if (ConfigUtils.isTestMode()) {
            btnChangeWeather.setVisibility(View.VISIBLE);
            btnChangeWeather.setOnClickListener(new ChangeWeatherClickListener(this));
        }

        // Loads the city data for this slot; CityDataCallback gets the result with a reference to
        // this fragment.
        cityViewModel.loadCityData(cityType, new CityDataCallback(this));
        // 下拉刷新监听
        refreshLayout.setOnRefreshListener(new CityRefreshListener(this));

        recyclerView.setOnTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this));
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        // The view model gets this page's cityType before the observer is attached.
        appCityViewModel.cityType = cityType;
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, even if the fragment itself lives on.
        appCityViewModel.getWeatherLiveData().observe(getViewLifecycleOwner(), new WeatherDataObserver(this));

        // The LiveDataBus channel is bound to the fragment's lifecycle, while the MessageBus
        // channel below is bound to the view's lifecycle.
        LiveDataBus.observe(StringDecoder.decode(""), this, new CityBusObserver(this));
        MessageBus.getInstance().with(StringDecoder.decode("")).observe(getViewLifecycleOwner(), new MessageObserver(this));

        // 定位城市
        if (cityType == 0) {
            // Only the located-city page subscribes to this location channel.
            LiveDataBus.observeSticky(StringDecoder.decode(""), this, new LocationBusObserver(this));
        }

        // Tells onFragmentStart to push the initial state to the parent once the fragment starts.
        pendingLoad = true;

        // Each view creation starts a new timer; the previous one was disposed in onDestroyView.
        AppRouter.preload();

        lottieVoiceDefault.setAnimation(StringDecoder.decode(""));
        lottieVoiceDefault.playAnimation();
        tvVoiceText.setOnClickListener(new VoiceTextClickListener(this));

        // 初始化定时刷新
        scheduleRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment as created so setUserVisibleHint can act from now on.
        created = true;
        // Registered here and removed in onDestroy, not with the view, so EventBus events such as
        // AdCloseEvent still arrive between onDestroyView and onDestroy.
        EventBus.getDefault().register(this);

        // With no arguments the field defaults stay: an empty name, an empty adCode and cityType
        // 0.
        if (getArguments() != null) {
            displayName = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            cityType = getArguments().getInt(StringDecoder.decode(""));
        }

        if (TextUtils.isEmpty(adCode)) {
            // 异常情况处理下
            adCode = StringDecoder.decode("");
        }

        // Both services are fetched once; variantService supplies the gradient backgrounds in
        // several skin branches of updateWeatherBackground.
        widgetService = ModuleRegistry.getInstance().widgetService();
        variantService = ModuleRegistry.getInstance().moduleVariantService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
    }

    @Override
    public void onPause() {
        // A positive panel state is reset before the fragment pauses, so it does not carry over to
        // the next resume.
        if (panelState > 0) {
            panelState = 0;
        }
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Ads stop while paused, and the page no longer counts as the current one until
        // setUserVisibleHint marks it again.
        if (adapter != null) {
            adapter.pauseAds();
        }

        isCurrentPage = false;
    }

    @Override
    public void onFragmentStart() {
        // Must be set before notifyWeatherChanged below, which returns early while the fragment is
        // not started.
        isFragmentStarted = true;

        // Runs once per view creation: the first start after onActivityCreated pushes the title
        // alpha, the city and float-ad position 0 to the parent, then clears the flag.
        if (pendingLoad) {
            updateAlpha();
            notifyWeatherChanged();
            updateParentFloatAds(0);
            pendingLoad = false;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreate, or before the view has built the adapter, the hint is only stored by
        // the superclass and nothing else happens.
        if (created && adapter != null) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            // The page counts as current only when it is visible and the parent's current position
            // equals its cityType; for example, the located page (0) is current only while
            // currentPosition is 0.
            isCurrentPage = isVisibleToUser && WeatherFragment.currentPosition == cityType;
            if (isCurrentPage) {
                adapter.resumeAds();
            } else {
                adapter.pauseAds();
            }
            // Each time the page becomes visible it posts a stopped refresh state and reloads its
            // city data through VisibleCityDataCallback.
            if (isVisibleToUser) {
                EventBus.getDefault().post(new RefreshStateEvent(false, false));
                cityViewModel.loadCityData(cityType, new VisibleCityDataCallback(this));
            }
        }
    }

    /**
     * 通知父页面切换城市
     */
    public final void notifyWeatherChanged() {
        // Tells the parent which city is shown; it needs both a non-empty city and a started
        // fragment, and otherwise does nothing.
        if (TextUtils.isEmpty(city)) {
            return;
        }


        if (!isFragmentStarted) {
            return;
        }

        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            DimenHelper.dp2px(300.0F);
            ((WeatherFragment) fragment).onCityChanged(displayName, adCode, province, city, street, cityType);
        }

    }

    /**
     * 下拉刷新
     */
    public void onPullRefresh() {
        // The refresh indicator and the parent's loading dialog are ended at once, before any data
        // comes back.
        hideLoading();
        // Skipped while the first start is still pending. Otherwise the parent gets the city again
        // and a location request follows without the network check, which requestLocation may
        // still drop under its one-second throttle.
        if (!pendingLoad) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof WeatherFragment) {
                DimenHelper.dp2px(300.0F);
                ((WeatherFragment) fragment).onCityChanged(displayName, adCode, province, city, street, cityType);
            }
            requestLocation(Boolean.FALSE);
        }
    }

    @Override
    public void onFragmentStop() {

    }

    /**
     * Fades the parent's title background with scroll depth. alpha = position / screen height: on
     * a 1920 px screen, offset 960 gives 0.5, which keeps the night-dependent theme, while offset
     * 1000 gives about 0.52 and forces applyThemeColors(true).
     */
    public final void updateAlpha() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            //父页面
            WeatherFragment parent = (WeatherFragment) fragment;
            int offset = position;

            float alpha = offset * 1.0f / ScreenUtils.getAppScreenHeight();
            // Nothing is changed while the parent has no title layout.
            if (parent.titleLayout != null) {
                //更新透明度
                parent.viewTitleBg.setAlpha(alpha);
                if (alpha > 0.5) {
                    parent.applyThemeColors(true);
                } else {
                    // A missing night-map entry gives null, which is not Boolean.TRUE, so the
                    // theme falls back to false.
                    parent.applyThemeColors(AdCounter.nightMap.get(parent.cityCode) == Boolean.TRUE);
                }
                CustomNoScrollViewPager viewPager = parent.fragmentContainer;
                if (viewPager != null) {
                    // 滚动超过 120 后禁止左右滑动
                    viewPager.setNoScroll(offset > 120);
                }
            }
        }

    }

    /**
     * 定时刷新
     */
    public final void scheduleRefresh() {
        // 记录最后一次刷新的时间
        PreferenceHelper.putLong(REFRESH_TIME_KEY, System.currentTimeMillis());

        // Ticks every 60 seconds, the first one 60 seconds after subscribing; work is delivered on
        // the main thread because it touches views and the parent.
        disposable = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {

                        // Each tick is ignored while location is turned off for this page.
                        if (isLocationDisabled()) {
                            return;
                        }

                        String[] permissions = new String[]{StringDecoder.decode("")};
                        // A reload also needs the location permission, the system location service
                        // and AppStateMonitor not reporting a block.
                        if (PermissionUtils.isGranted(permissions)
                                && LocationServiceHelper.isServiceEnabled(getHostActivity())
                                && !AppStateMonitor.getInstance().isBlocked()) {
                            // 距离上次刷新超过 15 分钟才重新定位
                            if (System.currentTimeMillis() - PreferenceHelper.getLong(StringDecoder.decode("")) >= 15 * 60 * 1000L) {
                                // 判断页面是否销毁，销毁则取消请求
                                if (getHostActivity() == null || getHostActivity().isDestroyed() || getHostActivity().isFinishing() || refreshLayout == null) {
                                    return;
                                }

                                StringDecoder.decode("");
                                StringDecoder.decode("");

                                // Uses the non-user path, so no network check or dialog occurs;
                                // the stamp written afterwards starts the next 15-minute window.
                                requestLocation(false);

                                EventBus.getDefault().post(new AutoRefreshEvent());

                                PreferenceHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                            } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                System.currentTimeMillis();
                                PreferenceHelper.getLong(StringDecoder.decode(""));
                            }
                        } else {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                    }
                });
    }

    /**
     * 通知父页面更新浮标广告
     * @param position
     */
    public final void updateParentFloatAds(int position) {
        // Only a WeatherFragment parent receives the float-ad position; with any other parent
        // nothing happens.
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            ((WeatherFragment) fragment).updateFloatAds(position);
        }
    }

    /**
     * 隐藏加载动画
     */
    public final void hideLoading() {
        // Any parent is cast to WeatherFragment; with no parent neither the loading dialog nor the
        // refresh indicator is touched.
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            // 结束刷新
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 获取location数据
     */
    public final void loadLocation() {
        // Returns before posting any refresh state or requesting data while location is turned
        // off.
        if (isLocationDisabled()) {
            return;
        }

        if (AdCounter.isAdEnabled) {
            int showCount = AdCounter.showCount;
            int count = AdCounter.adCount;
        }

        // Posts a running refresh state before the request, which the no-network path in
        // requestLocation answers with a stopped state.
        EventBus.getDefault().post(new RefreshStateEvent(true, false));

        // Only the located city takes its adCode and name from the cached location; other pages
        // keep the values from their arguments.
        if (cityType == 0) {
            //定位过来的
            LocationModel locationModel = LocationCache.getLocation();

            StringDecoder.decode("");

            JSON.toJSONString(locationModel);

            if (locationModel != null) {
                // Without a cached location, adCode and displayName keep their previous values and
                // the request below uses the old code.
                adCode = locationModel.getAdCode();
                //拼装定位的名称
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    displayName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    displayName = locationModel.getStreet();
                }
                // Name = district + space + POI name, else street, else the existing name. For
                // example, district "A", empty POI and street "B" give "A B".
                displayName = locationModel.getDistrict() + " " + displayName;
                // Records the rebuilt name and code as the located city.
                LocatedCityManager.INSTANCE.updateLocatedCity(displayName, adCode);

                StringDecoder.decode("");

                locationModel.getProvince();
                StringDecoder.decode("");
                locationModel.getCity();
                StringDecoder.decode("");
                locationModel.getDistrict();
                StringDecoder.decode("");
                locationModel.getStreet();
                StringDecoder.decode("");
                locationModel.getPoiName();
            } else {
                StringDecoder.decode("");
            }

        }

        // 获取数据
        appCityViewModel.loadCityWeather(adCode, false, null, 1, AppCityWeatherViewModelV2.Companion.getRequestType());

    }

    /**
     * 请求定位
     *
     * @param userAction 是否由用户触发，为 true 时会先检查网络
     */
    public void requestLocation(Boolean userAction) {
        // Throttle: a call within 1000 ms of the last accepted one is dropped, though loading is
        // still hidden so the refresh indicator does not stay open. With calls at 0, 600 and 1100
        // ms, the one at 600 is dropped.
        if (System.currentTimeMillis() - lastRequestTime < 1000) {
            hideLoading();
            return;
        }

        // Only accepted calls move the throttle window.
        lastRequestTime = System.currentTimeMillis();
        // A user request checks connectivity first; the timer and pull-to-refresh pass false and
        // go straight to loadLocation.
        if (userAction) {
            boolean result = NetworkUtils.isConnected();
            if (result) {
                loadLocation();
            } else {
                boolean tipShown = appCityViewModel.isTipShown();
                // The no-network event is tracked at most once while the view model's tip flag
                // stays set, and only on the located-city page.
                if (!tipShown && cityType == 0) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), AdCounter.pageSource, StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(LocationServiceHelper.isServiceEnabled(Utils.getApp()) ? "" : ""),
                            StringDecoder.decode(""), StringDecoder.decode(""));
                    appCityViewModel.setTipShown(true);
                }

                // Without a network the loading dialog closes, the refresh state is posted as
                // stopped and a tip dialog opens; closing the dialog ends the refresh indicator if
                // the layout still exists.
                hideLoading();
                // 没有网就不播放动画了
                EventBus.getDefault().post(new RefreshStateEvent(false, false));

                NetworkTipDialog noNetworkDialog = new NetworkTipDialog(getHostActivity());
                noNetworkDialog.listener = new NetworkTipDialog.OnCloseListener() {
                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                };
                noNetworkDialog.show();
            }
        } else {
            // 直接定位
            loadLocation();
        }
    }

    /**
     * 展示重大天气预警
     */
    public void showEarlyWarning() {
        // Needs both a child fragment manager and page data with at least one early warning;
        // otherwise no dialog is shown.
        if (getChildFragmentManager() == null) {
            return;
        }
        if (pageData == null) {
            return;
        }
        // 弹出天气预警弹框
        if (CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
            // The warnings are copied into an ArrayList because the bundle stores a parcelable
            // ArrayList.
            ArrayList warnings = new ArrayList<>();
            warnings.addAll(pageData.earlyWarningWeathers);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(StringDecoder.decode(""), warnings);
            // The route is expected to build a DialogFragment, which is shown through the child
            // fragment manager and then logged.
            DialogFragment earlyWarningDialog = (DialogFragment) ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withBundle(StringDecoder.decode(""), bundle)
                    .withInt(StringDecoder.decode(""), 0)
                    .navigation();
            earlyWarningDialog.show(getChildFragmentManager(), "");
            ActivityTracker.logEvent(StringDecoder.decode(""));
        }
    }

    /**
     * Called on the main thread for each AdCloseEvent; the count lives only as long as this
     * fragment instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(AdCloseEvent adCloseEvent) {
        // 处理插屏广告关闭事件
        adCloseCount += 1;
        int count = AdCounter.adCount;
    }

    /**
     * Picks a background drawable (bgResId) and an animation (animationUrl) from the current skin
     * and weather type, then applies them. Several branches return early when the night flag is
     * non-null and unchanged and the page's live weather type already equals type. bgResId 0
     * leaves the background as it is, and a null animation hides its view.
     */
    public final void updateWeatherBackground(String type) {
        if (isLocationDisabled()) {
            return;
        }

        boolean isNeedAnimation = false;
        // lastAnimation is set to animationUrl at the end, which may be null; resetting it here
        // keeps the equals calls below from failing.
        if (lastAnimation == null) {
            lastAnimation = "";
        }

        String animationUrl = null;
        int bgResId = 0;
        String currentSkin = ActivityTracker.getInstance().getCurrentSkin();
        if (currentSkin.equals(StringDecoder.decode(""))) {
            Boolean nightMode = AdCounter.nightMap.get(adCode);
            // A missing night-map entry counts as day.
            boolean isNight = nightMode != null && nightMode;

            // 按天气类型选择背景图
            if (type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))) {
                bgResId = isNight ? R.drawable.foison_index_bg_night_snow : R.drawable.foison_index_bg_day_snow;
            } else if (type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))) {
                bgResId = isNight ? R.drawable.foison_index_bg_night_rain : R.drawable.foison_index_bg_day_rain;
            } else {
                bgResId = isNight ? R.drawable.foison_index_bg_night_sunny : R.drawable.foison_index_bg_day_sunny;
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            // 按天气类型选择动画
            if (type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))) {
                animationUrl = StringDecoder.decode(isNight ? "" : "");
            } else if (type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))) {
                animationUrl = StringDecoder.decode(isNight ? "" : "");
            } else if (type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))) {
                animationUrl = isNight ? StringDecoder.decode("") : null;
            } else if (type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))
                    || type.equals(StringDecoder.decode(""))) {
                animationUrl = StringDecoder.decode(!isNight ? "" : "");
            } else {
                animationUrl = null;
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // This skin shows the animation 600 dp tall, cropped to fill.
            ViewGroup.LayoutParams lp = weatherLottie.getLayoutParams();
            lp.height = PxUtils.dip2px(600);
            weatherLottie.setLayoutParams(lp);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (currentSkin.equals(StringDecoder.decode("")) ||
                currentSkin.equals(StringDecoder.decode("")) ||
                currentSkin.equals(StringDecoder.decode(""))) {
            // Stores the night flag only after the redundancy check fails, so the next call
            // compares against the state actually drawn.
            Boolean currentNightMode = AdCounter.nightMap.get(adCode);

            // 夜晚模式和天气都没变时不重复刷新
            if (currentNightMode != null && currentNightMode == lastNight &&
                    (pageData != null && pageData.realTimeWeather.getWeatherType().equals(type))) {
                return;
            }

            lastNight = currentNightMode;

            ViewGroup.LayoutParams lp = weatherLottie.getLayoutParams();
            lp.height = PxUtils.dip2px(750);
            weatherLottie.setLayoutParams(lp);

            // This skin has no background drawable, so bgResId stays 0 and only the animation
            // changes.
            animationUrl = WeatherIconHelper.getSkinAnimation(type, adCode);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (currentSkin.equals(StringDecoder.decode("")) ||
                currentSkin.equals(StringDecoder.decode(""))) {
            Boolean currentNightMode = AdCounter.nightMap.get(adCode);
            if (currentNightMode != null && currentNightMode == lastNight &&
                    (pageData != null && pageData.realTimeWeather.getWeatherType().equals(type))) {
                // 如果夜晚模式没变，且天气相同，则不刷新
                return;
            }
            lastNight = currentNightMode;

            ViewGroup.LayoutParams lp = weatherLottie.getLayoutParams();
            lp.height = PxUtils.dip2px(800);
            weatherLottie.setLayoutParams(lp);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);

            lp = bgImage.getLayoutParams();
            lp.height = PxUtils.dip2px(800);
            bgImage.setLayoutParams(lp);

            weatherLottieBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The first gradient drawable becomes the background; an empty list leaves bgResId at
            // 0, so the background stays.
            List<Integer> imageRes = variantService.getWeatherGradientDrawables(type, adCode);
            if (imageRes.size() > 0) {
                bgResId = imageRes.get(0);
            }
        } else if (currentSkin.equals(StringDecoder.decode(""))) {
            Boolean currentNightMode = AdCounter.nightMap.get(adCode);
            if (currentNightMode != null && currentNightMode == lastNight &&
                    (pageData != null && pageData.realTimeWeather.getWeatherType().equals(type))) {
                // 如果夜晚模式没变，且天气相同，则不刷新
                return;
            }
            lastNight = currentNightMode;

            ViewGroup.LayoutParams lp = weatherLottie.getLayoutParams();
            lp.height = PxUtils.dip2px(800);
            weatherLottie.setLayoutParams(lp);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);

            lp = bgImage.getLayoutParams();
            lp.height = PxUtils.dip2px(800);
            bgImage.setLayoutParams(lp);

            List<Integer> imageRes = variantService.getWeatherGradientDrawables(type, adCode);
            if (imageRes.size() > 0) {
                bgResId = imageRes.get(0);
            }
        } else if (currentSkin.equals(StringDecoder.decode(""))) {
            Boolean currentNightMode = AdCounter.nightMap.get(adCode);
            if (currentNightMode != null && currentNightMode == lastNight &&
                    (pageData != null && pageData.realTimeWeather.getWeatherType().equals(type))) {
                // 如果夜晚模式没变，且天气相同，则不刷新
                return;
            }

            // This skin resizes only the background image, to 650 dp.
            ViewGroup.LayoutParams lp = bgImage.getLayoutParams();
            lp.height = PxUtils.dip2px(650);
            bgImage.setLayoutParams(lp);
            lastNight = currentNightMode;

            List<Integer> imageRes = variantService.getWeatherGradientDrawables(type, adCode);
            if (imageRes.size() > 0) {
                bgResId = imageRes.get(0);
            }
            // The status bar mode is true unless the stored night flag is TRUE, so night pages get
            // false and day or unknown pages get true.
            ActivityTracker.updateStatusBar(requireActivity(), !Boolean.TRUE.equals(lastNight));
        } else if (currentSkin.equals(StringDecoder.decode(""))) {
            // 背景图
            List<Integer> imageRes = variantService.getWeatherGradientDrawables(type, adCode);
            if (imageRes.size() > 0) {
                bgResId = imageRes.get(0);
            }

            // This skin has no early return, so it sets a white root and resizes the image on
            // every call.
            rootLayout.setBackgroundColor(Color.WHITE);

            ViewGroup.LayoutParams lp = bgImage.getLayoutParams();
            lp.height = PxUtils.dip2px(600);
            bgImage.setLayoutParams(lp);
            bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (currentSkin.equals(StringDecoder.decode(""))) {
            Boolean currentNightMode = AdCounter.nightMap.get(adCode);
            if (currentNightMode != null && currentNightMode == lastNight &&
                    (pageData != null && pageData.realTimeWeather.getWeatherType().equals(type))) {
                // 如果夜晚模式没变，且天气相同，则不刷新
                return;
            }

            List<Integer> imageRes = variantService.getWeatherGradientDrawables(type, adCode);
            if (imageRes.size() > 0) {
                bgResId = imageRes.get(0);
            }

            ViewGroup.LayoutParams lp = bgImage.getLayoutParams();
            lp.height = PxUtils.dip2px(609);
            bgImage.setLayoutParams(lp);
            bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bgImage.setBackgroundColor(Color.TRANSPARENT); // 透明色

            animationUrl = WeatherIconHelper.getSkinAnimation(type, adCode);

            weatherLottieBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // This skin sends its animation to the background Lottie view and sets the background
            // without a cross-fade.
            isNeedAnimation = true;
        } else {
            // 天气相同时不刷新
            if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(type)) {
                return;
            }

            bgResId = WeatherIconHelper.getBackgroundRes(type, adCode);
            animationUrl = WeatherIconHelper.getAnimation(type, adCode);
        }

        // 如果有就替换
        if (isNeedAnimation) {
            if (animationUrl != null) {
                if (!lastAnimation.equals(animationUrl)) {
                    weatherLottieBg.cancelAnimation();
                    weatherLottieBg.setVisibility(View.VISIBLE);
                    try {
                        // A prefix check on the string decides between loading from a URL and from
                        // a bundled asset.
                        if (animationUrl.startsWith(StringDecoder.decode(""))) {
                            weatherLottieBg.setAnimationFromUrl(animationUrl);
                        } else {
                            weatherLottieBg.setAnimation(animationUrl);
                        }
                        weatherLottieBg.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                weatherLottieBg.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animationUrl != null) {
                if (!lastAnimation.equals(animationUrl)) {
                    weatherLottie.cancelAnimation();
                    weatherLottie.setVisibility(View.VISIBLE);
                    try {
                        if (animationUrl.startsWith(StringDecoder.decode(""))) {
                            weatherLottie.setAnimationFromUrl(animationUrl);
                        } else {
                            weatherLottie.setAnimation(animationUrl);
                        }
                        weatherLottie.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                weatherLottie.setVisibility(View.INVISIBLE);
            }
        }

        //记录新值
        lastAnimation = animationUrl;

        // 如果有就替换
        if (bgResId > 0) {
            if (isNeedAnimation) {
                bgImage.setBackgroundResource(bgResId);
            } else {
                // Cross-fades from the current background to the new drawable over 500 ms, for
                // example from a sunny image to a rain image, instead of swapping abruptly.
                Drawable[] arrDrawable = new Drawable[]{bgImage.getBackground(),
                        ResourcesCompat.getDrawable(getResources(), bgResId, null)};
                TransitionDrawable transitionDrawable = new TransitionDrawable(arrDrawable);
                // 开始渐变
                transitionDrawable.startTransition(500);
                bgImage.setBackground(transitionDrawable);
            }

        }
    }
}
