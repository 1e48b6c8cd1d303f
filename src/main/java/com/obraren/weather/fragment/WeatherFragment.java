/*
 * Runs the weather home screen: a title bar with location, temperature, weather icon and page dots
 * above a pager that holds one CityWeatherFragment per city. initView binds the views, wires the
 * clicks, registers the LiveData observers and asks the view model for the city list;
 * setupCityFragments then builds the page fragments, and pagerSetupTask attaches them once both
 * the static cityList and the fragments exist, polling every 50 ms until they do. onCityChanged
 * redraws the title bar for the page now shown and cancels any running request, and
 * applyThemeColors picks light or dark resources. EventBus handlers react to location, city list,
 * launch and ad events, and uiHandler on the main looper steps the city panel slide through
 * message 101.
 */
package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.setting.SettingActivity;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountNavigator;
import unnamed.AccountObserver;
import unnamed.ActivityTracker;
import unnamed.AdCloseEvent;
import unnamed.AdCounter;
import unnamed.AdStateEvent;
import unnamed.BackButtonListener;
import unnamed.BackRunnable;
import unnamed.CityListChangedEvent;
import unnamed.CityObserver;
import unnamed.CityPreferenceStore;
import unnamed.DelayedRefreshTask;
import unnamed.DeviceIdHelper;
import unnamed.DialogDismissListener;
import unnamed.EventTracker;
import unnamed.LaunchEvent;
import unnamed.LiveDataBus;
import unnamed.LocationCache;
import unnamed.LocationObserver;
import unnamed.LocationSubscriber;
import unnamed.LocationUpdatedEvent;
import unnamed.ModeObserver;
import unnamed.ModuleRouter;
import unnamed.NetworkHelper;
import unnamed.NewsModeHelper;
import unnamed.PageChangeListener;
import unnamed.PositionRunnable;
import unnamed.PreferenceHelper;
import unnamed.QueuedTask;
import unnamed.RequestController;
import unnamed.SchedulerProvider;
import unnamed.SettingsStore;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TaskQueue;
import unnamed.TipObserver;
import unnamed.TitleRunnable;
import unnamed.TvLocationEvent;
import unnamed.WeatherIconHelper;
import unnamed.OnCityListLoadedListener;
import unnamed.WeatherLiveDataHub;
import unnamed.WeatherObserver;
import unnamed.WeatherTipHelper;

/**
 * Registered under this path so ARouter can create the fragment from the path string rather than
 * from a class reference.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public WeatherTipHelper weatherTipHelper;
    /**
     * Scoped to the host activity in initView, so every fragment of that activity that asks the
     * same factory gets this one instance; getWeatherViewModel hands it out.
     */
    public WeatherViewModel weatherViewModel;

    /**
     * Starts fully transparent in initView and is faded in by updateScrollPosition;
     * applyThemeColors treats an alpha above 0.5 as a reason to force the light theme.
     */
    public View viewTitleBg;
    public RelativeLayout titleLayout;
    public FrameLayout flWallpaperLayout;

    public LinearLayout indicatorLayout;
    /**
     * The pager holding the city pages; its adapter is set only by pagerSetupTask, and
     * setupCityFragments sets its offscreen limit.
     */
    public CustomNoScrollViewPager fragmentContainer;

    /**
     * floatAd1 and floatAd2 are refreshed together by updateFloatAds with slot numbers 1 and 2,
     * while floatAd3 is only ever paused.
     */
    public FloatAdView floatAd1;
    public FloatAdView floatAd2;
    public FloatAdView2 floatAd3;

    public RelativeLayout llSetting;
    public ImageView ivLlSetting;
    public ImageView ivLoading;
    public LottieAnimationView lottiePositioning;
    public RelativeLayout rlNotLocation;
    public LinearLayout llCityName;
    public RelativeLayout rlWelfare;
    public ImageView ivWeatherIcon;
    public TextView tvWeatherLocation;
    public TextView tvWeatherTemp;
    public ImageView ivWeatherIconNews;
    public TextView tvWeatherNews;
    public TextView tvWeatherTempNews;
    public TextView tvCityName;
    public TextView tvUpdateTime;
    public TextView tvNotLocationTips;
    public View viewAdd;
    public View viewSettingIcon;
    public FrameLayout flCityLocation;
    public TextView tvLocation;
    public View ivLocation;
    /**
     * Created only when a location event with success set arrives; refreshWeather reads a non-null
     * value as the sign that a spinner is running and plays the success animation instead.
     */
    public RotateAnimation refreshAnimation;
    public ImageView ivWallpaperVoice;
    public RelativeLayout rlCalendar;
    public TextView tvAndroidId;
    public RelativeLayout rlBack;

    /**
     * Static, so it is shared by every instance and outlives the view; pagerSetupTask will not
     * attach pages while it is null or empty, and findCityIndex searches it.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();
    /**
     * Static page index: pagerSetupTask jumps back to it after each rebuild, and index 0 is the
     * page whose location and network state isLocationDisabled checks.
     */
    public static int currentPosition = 0;
    public int currentIndex = 0;
    public String cityName = "";
    public String cityCode = "";
    public Boolean pendingFlag = false;
    /**
     * Set again on every initView and cleared by the first page selection through
     * markFirstResumeDone.
     */
    public boolean firstResume = true;
    /**
     * The weather tip of the last icon update; onCityChanged compares the next tip against it to
     * decide whether to redraw the icon and title colour.
     */
    public String currentWeather;
    public boolean sideFlag = false;
    /**
     * Keyed by the page index as a string, so insertion order equals city list order and
     * fragments, built from its values, lines up with the pages.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    public ArrayList<Fragment> fragments;
    /**
     * Chooses between the light and dark drawables for the page dots and the loading icon; only
     * applyThemeColors changes it.
     */
    public boolean lightTheme = true;

    /**
     * 新闻模式返回按钮
     */
    public LinearLayout backButtonNews;


    /**
     * Bound to the main looper, so slide steps always run on the UI thread; it handles only
     * message 101 and ignores it once the fragment is detached. onDestroy empties it and sets it
     * to null.
     */
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!isDetached()) {
                switch (msg.what) {
                    case 101:
                        slidePanel();
                        break;
                }
            }
        }
    };
    public int panelState; //0表示拉下，1表示收起。
    /**
     * Full travel of the city panel in pixels; slidePanel moves a tenth of it per step, between a
     * top margin of 0 and minus this value.
     */
    public int panelHeight;
    /**
     * Holds the city and district of the cached location; refreshWeather shows it when no spinner
     * ran, and setLocationInfo hides the update time while it is empty.
     */
    public String locationText = "";
    /**
     * Set by the launch event; needNavigate decides whether that event also navigates.
     */
    public boolean launchDone = false;
    public boolean needNavigate = false;

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void initView() {
        firstResume = true;
        FragmentActivity activity = getHostActivity();
        // Using the activity, not this fragment, as the store owner keeps the view model alive
        // across fragment view rebuilds and shares it with the child pages.
        weatherViewModel = new ViewModelProvider(activity, ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        viewAdd = rootView.findViewById(R.id.view_add);
        llSetting = rootView.findViewById(R.id.ll_setting);
        ivLlSetting = rootView.findViewById(R.id.iv_ll_setting);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        flWallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout flEffectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView ivWeatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView lottieView = rootView.findViewById(R.id.weather_lottie_view);
        viewTitleBg = rootView.findViewById(R.id.view_title_bg);

        ImageView ivWelfare = rootView.findViewById(R.id.view_welfare);
        rlWelfare = rootView.findViewById(R.id.rl_welfare);
        viewSettingIcon = rootView.findViewById(R.id.view_setting_icon);
        rlWelfare.setVisibility(View.GONE);

        flCityLocation = rootView.findViewById(R.id.fl_city_location);
        tvLocation = rootView.findViewById(R.id.tv_location);
        ivLocation = rootView.findViewById(R.id.iv_location);

        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        ivWeatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        tvWeatherLocation = rootView.findViewById(R.id.tv_weather_location);
        tvWeatherTemp = rootView.findViewById(R.id.tv_weather_temp);

        ivWeatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        tvWeatherNews = rootView.findViewById(R.id.tv_weather_news);
        tvWeatherTempNews = rootView.findViewById(R.id.tv_weather_temp_news);

        fragmentContainer = rootView.findViewById(R.id.fragment_container);
        floatAd1 = rootView.findViewById(R.id.floatAdview1);
        floatAd2 = rootView.findViewById(R.id.floatAdview2);
        floatAd3 = rootView.findViewById(R.id.floatAdview3);
        llCityName = rootView.findViewById(R.id.ll_cityName);
        lottiePositioning = rootView.findViewById(R.id.lottie_positioning_successful);
        ivLoading = rootView.findViewById(R.id.iv_loading);
        tvCityName = rootView.findViewById(R.id.tv_cityName);
        tvUpdateTime = rootView.findViewById(R.id.tv_updateTime);
        tvNotLocationTips = rootView.findViewById(R.id.tv_not_location_tips);
        tvCityName.setSelected(true);
        ivWallpaperVoice = rootView.findViewById(R.id.iv_wallpaper_voice);
        tvAndroidId = rootView.findViewById(R.id.tv_AndroidId);

        // 显示应用名加设备 ID 末 8 位
        if (SettingsStore.loadCachedFlag()) {
            String androidId = DeviceIdHelper.getDeviceId(getHostActivity());
            if (androidId != null && androidId.length() >= 8) {
                // The last eight characters of the id are appended to the app name after one
                // decoded substring is removed from the name.
                tvAndroidId.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                // Ids shorter than eight characters are appended whole.
                tvAndroidId.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
            }
        }

        // The wallpaper starts fully visible and the title background fully clear; scrolling a
        // city page later raises the title alpha.
        flWallpaperLayout.setAlpha(1f);
        viewTitleBg.setAlpha(0f);

        // Posted to the view's queue so it runs after initView returns, when the view has been
        // attached.
        flCityLocation.post(new PositionRunnable(this));

        showLoadingDialog();

        // The page map and page listener exist only when the layout has the pager, so later code
        // that uses fragmentMap depends on this view.
        if (fragmentContainer != null) {
            fragmentMap = new LinkedHashMap<>();
            fragmentContainer.addOnPageChangeListener(new PageChangeListener(this));
        }

        titleLayout.post(new TitleRunnable(this));

        backButtonNews = rootView.findViewById(R.id.back_button_news);
        rlBack = rootView.findViewById(R.id.rl_back);
        rlBack.post(new BackRunnable(this));

        rlNotLocation = rootView.findViewById(R.id.rl_not_location_layout);
        rlNotLocation.setVisibility(View.GONE);
        rlCalendar = rootView.findViewById(R.id.fl_calendar);
        rlCalendar.setVisibility(View.GONE);

        // The service is optional: only when it exists and returns a view does that view replace
        // whatever the robot container held.
        IModuleSeenowService seenowService = (IModuleSeenowService) ModuleRouter.getInstance().getService(StringDecoder.decode(""));
        if (seenowService != null) {
            FrameLayout weatherRobotLayout = rootView.findViewById(R.id.weather_robot_view);
            View seenowView = seenowService.createSeenowView(weatherRobotLayout);
            if (seenowView != null) {
                weatherRobotLayout.removeAllViews();
                weatherRobotLayout.addView(seenowView);
            }
        }

        // Starts the polling loop that attaches the pages once the city list and fragments are
        // both ready.
        schedulePagerSetup(50L);

        // The setting entry and its icon are hidden when either settings flag is set.
        if (SettingsStore.isEnabled() || SettingsStore.loadCachedFlag()) {
            llSetting.setVisibility(View.GONE);
            ivLlSetting.setVisibility(View.GONE);
        }

        // Records an analytics event before opening SettingActivity; the analytics helper then
        // records the click itself.
        llSetting.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );

                requireActivity().startActivity(new Intent(requireContext(), SettingActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens a URL through ActivityTracker and records two analytics events, the second with
        // three fields instead of five.
        viewSettingIcon.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                ActivityTracker.track(StringDecoder.decode(""));
                String url = StringDecoder.decode("");
                ActivityTracker.openUrl(url, getContext());

                EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );

                EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // One shared listener instance serves this layout's clicks.
        rlNotLocation.setOnClickListener(DialogDismissListener.instance);

        // Only the first click in any two second window gets through, and the subscriber then runs
        // on the IO scheduler, not the main thread.
        RxView.clicks(flCityLocation)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(SchedulerProvider.io())
                .subscribe(new LocationSubscriber(this));

        backButtonNews.setOnClickListener(new BackButtonListener(this));
        // the calendar entry opens the calendar page (CalendarClickListener is the calendar tab's own)
        rlCalendar.setOnClickListener(view -> ARouter.getInstance().build(StringDecoder.decode("")).navigation());

        // Observers registered with this fragment stop with it; the account observer below is tied
        // to the host activity, so it keeps running until the activity is destroyed.
        WeatherLiveDataHub.getInstance().getLiveData(StringDecoder.decode("")).observe(this, new ModeObserver(this));
        LiveDataBus.observeString(StringDecoder.decode(""), this, new WeatherObserver(this));
        WeatherLiveDataHub.getInstance().getLiveData(StringDecoder.decode("")).observe(getHostActivity(), new AccountObserver(this));
        WeatherLiveDataHub.getInstance().getLiveData(StringDecoder.decode("")).observe(this, new TipObserver(this));
        LiveDataBus.observeString(StringDecoder.decode(""), this, new LocationObserver(this));
        LiveDataBus.observeString(StringDecoder.decode(""), this, new CityObserver(this));

        // The result comes back through weatherListener, whose CityListHandler holds this
        // fragment.
        weatherViewModel.loadCityList(weatherListener);

    }

    /**
     * Null until pagerSetupTask runs and set back to null by setupCityFragments, so getFragmentAt
     * returns null in between.
     */
    public MainSectionsPagerAdapter pagerAdapter;
    public final CityListHandler weatherListener = new CityListHandler(this);

    /**
     * Each run builds a new adapter over a copy of fragments, jumps to currentPosition without
     * animation and redraws the dots; while cityList is empty or fragments is missing it schedules
     * itself again 50 ms later, so it keeps polling until both are ready or onDestroy clears the
     * handler.
     */
    public final Runnable pagerSetupTask = new Runnable() {
        @Override
        public void run() {
            if (!(cityList == null || cityList.size() == 0 || fragments == null)) {
                pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
                pagerAdapter.setFragments(new ArrayList<>(fragments));
                fragmentContainer.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                fragmentContainer.setCurrentItem(currentPosition, false);
                updateIndicator(fragments.size(), currentPosition);
            } else {
                schedulePagerSetup(50L);
            }
        }
    };

    /**
     * Static accessor for code outside the class; returns null before any adapter exists.
     */
    public static Fragment getFragmentAt(WeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.pagerAdapter;
        if (adapter != null) {
            return adapter.getItem(position);
        }
        return null;
    }

    /**
     * Removing the pending run first keeps at most one copy queued, so repeated calls collapse
     * into the last delay.
     */
    public final void schedulePagerSetup(long delayMillis) {
        uiHandler.removeCallbacks(pagerSetupTask);
        uiHandler.postDelayed(pagerSetupTask, delayMillis);
    }

    /**
     * Draws one dot per page, with the current one opaque; a single page or none leaves the layout
     * empty. Each dot is a cpt_5dp square with a right margin of 1.6 times that size, so a 10 px
     * dot gets a 16 px gap, and all dots share one LayoutParams.
     */
    public final void updateIndicator(int childCount, int currentPosition) {
        indicatorLayout.removeAllViews();
        if (childCount <= 1) {
            return;
        }
        int radius = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(radius, radius);
        layoutParams.rightMargin = (int) (radius * 1.6);

        Context context = getContext();
        // Without a context the old dots are already removed, so the layout stays empty.
        if (context == null) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View view = new View(context);
            int res;
            if (i == currentPosition) {
                res = lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666;
            } else {
                res = lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666;
            }
            view.setBackgroundResource(res);
            indicatorLayout.addView(view, layoutParams);
        }
    }

    /**
     * Each city becomes a CityWeatherFragment whose arguments carry its name, code, latitude,
     * longitude and list index, keyed by that index so the pages keep list order.
     */
    public final void setupCityFragments(List<CityInfoBean> cityList) {
        LinkedHashMap<String, Fragment> newFragmentMap = new LinkedHashMap<>();
        for (int i = 0; i < cityList.size(); i++) {
            String cityName = cityList.get(i).getNamecn();
            String cityCode = cityList.get(i).getCitycode();
            String lat = cityList.get(i).getLat();
            String lng = cityList.get(i).getLng();
            CityWeatherFragment fragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), cityName);
            bundle.putString(StringDecoder.decode(""), cityCode);
            bundle.putString(StringDecoder.decode(""), lat);
            bundle.putString(StringDecoder.decode(""), lng);
            bundle.putInt(StringDecoder.decode(""), i);
            fragment.setArguments(bundle);
            newFragmentMap.put(String.valueOf(i), fragment);
        }

        fragmentMap = newFragmentMap;
        fragments = new ArrayList<>(fragmentMap.values());
        // Keeps every page alive off screen: with three cities the limit is 2, so swiping never
        // recreates a page; the pager raises limits below 1 to its default of 1.
        fragmentContainer.setOffscreenPageLimit(fragmentMap.size() - 1);
        // Dropping the old adapter makes getFragmentAt return null until pagerSetupTask attaches
        // the new pages, which the zero delay schedules next.
        if (this.pagerAdapter != null) {
            this.pagerAdapter = null;
        }
        schedulePagerSetup(0L);
    }

    /**
     * Once cleared, firstResume stays false until initView sets it again.
     */
    public final void markFirstResumeDone() {
        if (firstResume) {
            firstResume = false;
        }
    }

    /**
     * Returns true, and shows the no-location tip in place of the city name, only for page 0 when
     * the network or the location service is off; any other page, or page 0 with both on, shows
     * the city name and returns false. Before the views are bound it returns true without touching
     * any view.
     */
    public final boolean isLocationDisabled() {
        if (ivLocation == null) {
            return true;
        }
        if (currentPosition == 0 && (!NetworkHelper.isNetworkAvailable() || !NetworkHelper.isLocationEnabled(requireActivity()))) {
            rlNotLocation.setVisibility(View.VISIBLE);
            llCityName.setVisibility(View.INVISIBLE);
            return true;
        } else {
            llCityName.setVisibility(View.VISIBLE);
            rlNotLocation.setVisibility(View.GONE);
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationUpdatedEvent event) {
        // With success set the spinner starts; otherwise refreshWeather ends the locating state.
        if (event.success) {
            if (!isLocationDisabled()) {
                // Pivot type 1 with 0.5 turns the icon about its own centre; one turn takes 2000
                // ms and a repeat count of -1 repeats without end.
                refreshAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                refreshAnimation.setInterpolator(new LinearInterpolator());
                refreshAnimation.setDuration(2000);//设置动画持续周期
                refreshAnimation.setRepeatCount(-1);//设置重复次数
                llCityName.setVisibility(View.VISIBLE);
                ivLoading.setVisibility(View.VISIBLE);
                ivLoading.setImageResource(lightTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
                ivLoading.startAnimation(refreshAnimation);
                tvCityName.setText(StringDecoder.decode(""));
            }
        } else {
            refreshWeather();
        }
    }

    /**
     * 定位结束
     */
    public final void refreshWeather() {
        if (isLocationDisabled()) {
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        sdf.format(new Date(System.currentTimeMillis()));

        llCityName.setVisibility(View.VISIBLE);
        ivLoading.setVisibility(View.VISIBLE);
        // A spinner started by the location event means this is the end of a locate: the icon
        // shows success and hides, the positioning animation plays, and DelayedRefreshTask runs
        // 1500 ms later on the calling thread's looper; with no spinner, the saved location text
        // shows at once.
        if (refreshAnimation != null) {
            ivLoading.clearAnimation();
            ivLoading.setImageResource(lightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            ivLoading.setVisibility(View.INVISIBLE);
            lottiePositioning.setVisibility(View.VISIBLE);
            lottiePositioning.setAnimation(StringDecoder.decode(""));
            lottiePositioning.playAnimation();
            tvCityName.setText(StringDecoder.decode(""));

            new Handler().postDelayed(new DelayedRefreshTask(this), 1500);
        } else {
            ivLoading.setVisibility(View.GONE);
            tvCityName.setText(locationText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityListChangedEvent cityListChangedEvent) {
        weatherViewModel.loadCityList(weatherListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchEvent launchEvent) {
        launchDone = true;
        if (needNavigate) {
            if (!ActivityTracker.getInstance().getTopActivityName().equals(StringDecoder.decode("")) && !ActivityTracker.getInstance().getTopActivityName().equals(StringDecoder.decode(""))) {

                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
            } else {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
            }

        }

    }

    /**
     * 滑动城市定位面板
     */
    public final void slidePanel() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flCityLocation.getLayoutParams();
        if (panelState == 1) {
            layoutParams.topMargin += panelHeight / 10;
        } else {
            layoutParams.topMargin -= panelHeight / 10;
        }

        // Passing either bound ends the slide: pending steps are dropped, the state is flipped and
        // the margin is set exactly on the bound.
        if (layoutParams.topMargin < -panelHeight || layoutParams.topMargin > 0) {
            uiHandler.removeMessages(101);
            panelState = panelState == 0 ? 1 : 0;
            layoutParams.topMargin = panelState == 0 ? 0 : -panelHeight;
            flCityLocation.setLayoutParams(layoutParams);
        } else {
            flCityLocation.setLayoutParams(layoutParams);
            uiHandler.sendEmptyMessageDelayed(101, 10);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(AdCloseEvent nl) {
        AdCounter.count++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(AdStateEvent event) {
    }

    /**
     * Null ad views are skipped; the second argument tells each view which slot it fills.
     */
    public void updateFloatAds(int position) {
        if (floatAd1 != null) {
            floatAd1.refresh(position, 1);
        }

        if (floatAd2 != null) {
            floatAd2.refresh(position, 2);
        }
    }

    public void pauseFloatAd() {
        floatAd3.pause();
    }

    /**
     * Selecting a page only ends the first-resume state here.
     */
    public void onPageSelected(int position) {
        markFirstResumeDone();
    }

    /**
     * 更新View颜色
     */
    public void applyThemeColors(boolean light) {
        boolean useCityTheme = AccountNavigator.getMode().equals(StringDecoder.decode("")) || AccountNavigator.getMode().equals(StringDecoder.decode(""));
        if (useCityTheme) {
            light = AdCounter.nightMap.get(cityCode) == Boolean.TRUE;
            if (viewTitleBg.getAlpha() > 0.5) {
                light = true;
            }
        }

        if (AccountNavigator.getMode().equals(StringDecoder.decode("")) || AccountNavigator.getMode().equals(StringDecoder.decode("")) || AccountNavigator.getMode().equals(StringDecoder.decode(""))) {
            lightTheme = light;
            ActivityTracker.applyStatusBar(requireActivity(), light);
            Resources resources = getResources();
            if (light) {
                tvLocation.setTextColor(resources.getColor(R.color.city_color));
                tvCityName.setTextColor(resources.getColor(R.color.city_address_color));
                tvUpdateTime.setTextColor(resources.getColor(R.color.city_address_color));
                tvNotLocationTips.setTextColor(resources.getColor(R.color.city_address_color));
                ivLocation.setBackgroundResource(R.drawable.ic_location);
                // With the network or location service off, the location icon switches to its
                // failure image in the same theme.
                if (!NetworkHelper.isNetworkAvailable() || !NetworkHelper.isLocationEnabled(requireActivity())) {
                    ivLocation.setBackgroundResource(R.drawable.ic_location_fail);
                }
                viewAdd.setBackgroundResource(R.drawable.ic_add);

            } else {
                tvLocation.setTextColor(resources.getColor(R.color.city_color_dark));
                tvCityName.setTextColor(resources.getColor(R.color.city_address_color_dark));
                tvUpdateTime.setTextColor(resources.getColor(R.color.city_address_color_dark));
                tvNotLocationTips.setTextColor(resources.getColor(R.color.city_address_color_dark));
                ivLocation.setBackgroundResource(R.drawable.ic_location_black);
                if (!NetworkHelper.isNetworkAvailable() || !NetworkHelper.isLocationEnabled(requireActivity())) {
                    ivLocation.setBackgroundResource(R.drawable.ic_location_fail_black);
                }
                viewAdd.setBackgroundResource(R.drawable.ic_add_black);
            }

            // Redraws the dots with the colours of the new theme.
            highlightIndicator(currentPosition);

        } else {
            ActivityTracker.applyStatusBar(requireActivity(), true);
        }
    }

    /**
     * Recolours the existing dots in place. A position at or past the dot count rebuilds them
     * instead with that position as the count: position 3 with three dots draws three dots and
     * highlights none.
     */
    public final void highlightIndicator(int position) {
        if (position >= indicatorLayout.getChildCount()) {
            updateIndicator(position, position);
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View view = indicatorLayout.getChildAt(i);
            int res;
            if (i == position) {
                res = lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666;
            } else {
                res = lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666;
            }
            view.setBackgroundResource(res);
        }
    }

    @Override
    public void onFragmentStart() {
        // The status bar follows AdCounter.insertShown, which showBackPanel sets and hideNewsPanel
        // clears.
        fragmentVisible = true;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            if (AdCounter.insertShown) {
                StatusBarHelper.setLightStatusBar(getHostActivity(), true);
            } else {
                //不显示新闻模式时，恢复默认状态栏
                StatusBarHelper.setLightStatusBar(getHostActivity(), false);
            }
        }
    }

    @Override
    public void onFragmentStop() {
        // Leaving the screen always restores the default status bar, whatever news state was
        // active.
        fragmentVisible = false;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            //恢复默认状态栏
            StatusBarHelper.setLightStatusBar(getHostActivity(), false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When hidden, posts an empty string on a bus channel, just as onPause does.
        if (!isVisibleToUser) {
            LiveDataBus.postString(StringDecoder.decode(""), "");
        }
    }

    @Override
    public boolean onBackPressed() {
        //点击返回键退出新闻模式
        if (rlBack.getVisibility() == View.VISIBLE) {
            // The back press is consumed only while the back panel shows; performClick runs the
            // same listener a tap would.
            backButtonNews.performClick();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        throw null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the event handlers stay subscribed for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With the settings agreed, a timestamp and a false flag are stored, an event is recorded
        // and the voice icon is hidden; otherwise the flag is stored as true and a different event
        // recorded.
        if (requestCode == 1001) {
            if (ModuleRouter.getInstance().getSettings().isAgreed()) {
                PreferenceHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                PreferenceHelper.putBoolean(StringDecoder.decode(""), false);
                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                ivWallpaperVoice.setVisibility(View.GONE);
            } else {
                PreferenceHelper.putBoolean(StringDecoder.decode(""), true);
                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clearing every pending message and post stops both the slide steps and the
        // pagerSetupTask polling before the handler is dropped.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        uiHandler = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts an empty string on a bus channel whenever the fragment pauses.
        LiveDataBus.postString(StringDecoder.decode(""), "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 切换当前城市并刷新标题栏的城市与天气信息
     */
    public void onCityChanged(String localCityName, String code, String cityTemp, String
            currentWeatherTip, String tip, int position) {
        // bothFlagsFalse holds only when both the new and the old city have an entry in nightMap
        // and both entries are false; a missing entry disables the icon check below.
        Boolean newCityFlag = AdCounter.nightMap.get(code);
        Boolean oldCityFlag = AdCounter.nightMap.get(cityCode);
        boolean bothFlagsFalse = newCityFlag != null && oldCityFlag != null && !newCityFlag && !oldCityFlag;

        // Creates the shared controller lazily with a double-checked lock, so two threads cannot
        // build two instances.
        if (RequestController.instance == null) {
            synchronized (RequestController.class) {
                if (RequestController.instance == null) {
                    RequestController.instance = new RequestController();
                }
            }
        }
        RequestController controller = RequestController.instance;
        // 取消正在进行的请求
        if (controller.running) {
            controller.running = false;
            TaskQueue taskQueue = controller.taskQueue;
            synchronized (taskQueue) {
                QueuedTask task = taskQueue.worker.currentTask;
                if (task != null) {
                    task.cancel();
                }
            }
        }

        // The city is stored and saved before the view checks, so the choice persists even when
        // the views are not bound.
        this.cityName = localCityName;
        this.cityCode = code;
        CityPreferenceStore.instance.saveCity(cityName, cityCode);

        StringDecoder.decode("");
        if (tvLocation == null) {
            return;
        }
        tvCityName.setText(StringDecoder.decode(""));

        // Only the page now shown updates the location label. Page 0 with a cached location shows
        // the POI name and saves city plus district into locationText; any other case shows the
        // plain city name and clears the update time.
        if (currentPosition == position) {
            if (currentPosition == 0) {
                LocationModel model = LocationCache.load(LocationCache.getKey());
                if (model != null) {
                    locationText = model.getCity() + " " + model.getDistrict();
                    tvLocation.setText(model.getPoiName());
                    ivLocation.setVisibility(View.VISIBLE);
                } else {
                    tvLocation.setText(localCityName);
                    tvUpdateTime.setText("");
                    ivLocation.setVisibility(View.GONE);
                }
            } else {
                tvLocation.setText(localCityName);
                tvUpdateTime.setText("");
                ivLocation.setVisibility(View.GONE);
            }
            tvLocation.requestFocus();
        }
        // Called for its effect on the view: it switches between the city name and the no-location
        // tip.
        isLocationDisabled();
        tvWeatherLocation.setText(localCityName);
        tvWeatherTemp.setText(cityTemp);
        tvWeatherNews.setText(tip);
        tvWeatherTempNews.setText(cityTemp);

        // 两个城市标记都为 false 且新旧天气属于同一组时，不刷新天气图标
        boolean skipIconUpdate = false;
        if (bothFlagsFalse) {
            String previousWeather = this.currentWeather;
            boolean sameGroup = true;
            // An empty new or previous tip leaves sameGroup false, so the icon is always redrawn.
            if (!TextUtils.isEmpty(currentWeatherTip) && !TextUtils.isEmpty(previousWeather)) {
                int weatherGroup = 8;
                // The hash picks a case and equals confirms the exact text, so each of twenty
                // known tips maps to a group from 0 to 19, and a hash match with other text or any
                // unknown tip gives -1.
                switch (currentWeatherTip.hashCode()) {
                    case 69790:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 9 : -1;
                        break;
                    case 2110130:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 18 : -1;
                        break;
                    case 2537604:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 19 : -1;
                        break;
                    case 2664456:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 0 : -1;
                        break;
                    case 305717133:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 6 : -1;
                        break;
                    case 306014525:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 10 : -1;
                        break;
                    case 306057004:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 14 : -1;
                        break;
                    case 675785344:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 3 : -1;
                        break;
                    case 899112444:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 4 : -1;
                        break;
                    case 914632608:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 7 : -1;
                        break;
                    case 914930000:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 11 : -1;
                        break;
                    case 914972479:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 15 : -1;
                        break;
                    case 1516967530:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 1 : -1;
                        break;
                    case 1665536330:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 13 : -1;
                        break;
                    case 1665578809:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 17 : -1;
                        break;
                    case 1821341542:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 2 : -1;
                        break;
                    case 1842989692:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 8 : -1;
                        break;
                    case 1843287084:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 12 : -1;
                        break;
                    case 1843329563:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 16 : -1;
                        break;
                    case 1990778084:
                        weatherGroup = currentWeatherTip.equals(StringDecoder.decode("")) ? 5 : -1;
                        break;
                    default:
                        weatherGroup = -1;
                        break;
                }
                // Groups 0 to 5 count as unchanged only for the identical tip; groups 6 to 17 form
                // three families of four in which the previous tip must be one of four fixed
                // values; groups 18 and 19 need one of two values; -1 always redraws.
                switch (weatherGroup) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        sameGroup = previousWeather.equals(currentWeatherTip);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        if (!previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        if (!previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        if (!previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    case 18:
                    case 19:
                        if (!previousWeather.equals(StringDecoder.decode(""))
                                && !previousWeather.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    default:
                        sameGroup = false;
                        break;
                }
            } else {
                sameGroup = false;
            }
            skipIconUpdate = sameGroup;
        }
        // On a redraw the new tip is stored first, so both icons and the title colour come from
        // the same value.
        if (!skipIconUpdate) {
            currentWeather = currentWeatherTip;
            WeatherIconHelper.setIcon(ivWeatherIcon, currentWeatherTip);
            WeatherIconHelper.setIcon(ivWeatherIconNews, currentWeather);
            //获得背景颜色
            int colorRes = WeatherIconHelper.getBackgroundColor(currentWeather, false);
            int color = getResources().getColor(colorRes);
            viewTitleBg.setBackgroundColor(color);
        }
    }

    /**
     * Clearing insertShown here makes the next onFragmentStart restore the default status bar.
     */
    public void hideNewsPanel() {
        rlBack.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AdCounter.insertShown = false;
    }

    /**
     * Does nothing outside news mode; in news mode it swaps the title bar for the back panel and
     * sets the status bar from the now true insertShown.
     */
    public void showBackPanel() {
        if (NewsModeHelper.isNewsMode()) {
            rlBack.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            AdCounter.insertShown = true;
            StatusBarHelper.setLightStatusBar(getHostActivity(), AdCounter.insertShown);
        }

    }

    /**
     * Linear search of the static list that returns the first page with this code, or -1 when none
     * matches or the list is empty.
     */
    public final int findCityIndex(String citycode) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(citycode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Nothing changes while isLocationDisabled is true; otherwise the update time shows only when
     * locationText is non-empty, with the info text followed by a fixed suffix.
     */
    public void setLocationInfo(String info) {
        if (isLocationDisabled()) {
            return;
        }
        if (locationText.isEmpty()) {
            tvUpdateTime.setVisibility(View.GONE);
        } else {
            tvUpdateTime.setVisibility(View.VISIBLE);
        }
        StringBuilder sb = new StringBuilder(info);
        sb.append(StringDecoder.decode(""));
        tvUpdateTime.setText(sb.toString());
    }

    /** Whether the last city is shown after the list loads (as after adding a city). */
    public Boolean selectLastCity = false;

    /**
     * Static accessor for the fragment's activity-scoped view model; it is null before initView
     * runs.
     */
    public static WeatherViewModel getWeatherViewModel(WeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    /** The answer to loadCityList: the view model fills the pages through the fragment. */
    public static class CityListHandler implements OnCityListLoadedListener {
        /**
         * The fragment that the view model's callback fills with pages.
         */
        public final WeatherFragment fragment;

        public CityListHandler(WeatherFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The page at the top again: the title bar and news panel as normal. */
    public void enterNormalState() {
        hideNewsPanel();
    }

    /** The page scrolled down into the news: the back panel shows. */
    public void enterScrolledState() {
        showBackPanel();
    }

    /** The title bar darkens as a city page scrolls (offset in pixels). */
    public void updateScrollPosition(int offset) {
        // Alpha is the offset over 300 dp and is capped at 1: at density 2, an offset of 300 px
        // gives 0.5 and 600 px or more gives full opacity.
        viewTitleBg.setAlpha(Math.min(1f, offset / (300f * getResources().getDisplayMetrics().density)));
    }
}
