/*
 * Shows a calendar tab that pairs a month calendar with the next solar terms, a daily zodiac
 * fortune and optional banner ads. initView binds every view and sets up an activity-scoped
 * CalendarViewModel and a private CalendarDetailViewModel. It also puts today's date in the title,
 * wires the click handlers and ends by calling initData. onPageShow re-reads the star index and
 * calls initData again each time the tab is shown. initData parses the star list, requests solar
 * terms asynchronously and passes starIndex to loadStarInfo, whose callback fills the star header
 * and four rows of five rating icons. Banner ads go through loadBannerAd, which does nothing
 * unless AdSwitch reports enabled.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.necer.calendar.Miui9Calendar;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdCounter;
import unnamed.AdEventListener;
import unnamed.AdPreloader;
import unnamed.AdSwitch;
import unnamed.AppContextHolder;
import unnamed.BaiyangClickListener;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarChangeListener;
import unnamed.CalendarOftenWeatherClickListener;
import unnamed.CalendarWeatherClickListener;
import unnamed.ChineseSolarTermRepository;
import unnamed.ChunvClickListener;
import unnamed.CustomRenderFactory;
import unnamed.DialogCloseClickListener;
import unnamed.EventTracker;
import unnamed.JinniuClickListener;
import unnamed.JuxieClickListener;
import unnamed.More2ClickListener;
import unnamed.MoreClickListener;
import unnamed.PreferenceHelper;
import unnamed.RxConsumer;
import unnamed.SchedulerProvider;
import unnamed.SheshouClickListener;
import unnamed.ShiziClickListener;
import unnamed.ShuangyuClickListener;
import unnamed.ShuangziClickListener;
import unnamed.ShuipingClickListener;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TabPage;
import unnamed.TianchengClickListener;
import unnamed.TianxieClickListener;
import unnamed.TitleClickListener;
import unnamed.ViewUtils;

/**
 * Registered under a router path so it can be created from that path string, and implements
 * TabPage, whose onPageShow hook drives the per-visit refresh.
 */
@Route(path = "/calendar/CalendarFragmentOftenWeather")
public class CalendarFragmentOftenWeather extends LayoutBaseFragment implements TabPage {
    ImageView backButton;
    ConstraintLayout actionbar;
    TextView tvBarTitle;
    ImageView ivAction;

    public Miui9Calendar calendarLayout;
    ConstraintLayout layoutLunar;
    public TextView tvLunarDate;
    public TextView tvNongliYear;
    public TextView tvNongliMonth;
    public TextView tvNongliDay;
    ViewGroup llYiji;
    /**
     * Banner slots: initView makes 01 and 02 visible and loads a banner into 01 when ads are
     * enabled, and onPageShow loads a banner into 03.
     */
    FrameLayout adContainer00, adContainer01, adContainer02, adContainer03;


    /**
     * Three solar-term rows, each with a name, two renderings of the same parsed day string, and
     * the days-remaining text from the bean.
     */
    TextView tvGeneralTxt, tvSolarTerms1, tvSolarTermsTime1, tvSolarTermsTime12, tvResidueTime1, tvSolarTerms2,
            tvSolarTermsTime2, tvSolarTermsTime22, tvResidueTime2, tvSolarTerms3, tvSolarTermsTime3, tvSolarTermsTime32, tvResidueTime3;

    /**
     * Four rating rows of five icons each; the apply*Stars methods switch each icon between its
     * two drawables.
     */
    ImageView ivSummaryStar1, ivSummaryStar2, ivSummaryStar3, ivSummaryStar4, ivSummaryStar5, ivMoneyStar1,
            ivMoneyStar2, ivMoneyStar3, ivMoneyStar4, ivMoneyStar5, ivLoveStar1, ivLoveStar2, ivLoveStar3, ivLoveStar4, ivLoveStar5,
            ivWorkStar1, ivWorkStar2, ivWorkStar3, ivWorkStar4, ivWorkStar5;

    /**
     * Tapping either the dialog backdrop or ivClose runs a DialogCloseClickListener built with
     * this fragment.
     */
    public ConstraintLayout cl_Dialog;
    ImageView ivClose;

    /**
     * Holds the output of formatSelectedDate; set in initView and reset to today by the ivAction
     * handler.
     */
    private String selectedDateText;
    private String sceneName = "";

    public TimePickerView timePicker;
    /**
     * Twelve star entries in the picker dialog, each given its own listener object built with this
     * fragment.
     */
    private LinearLayout llMore, llMore2, llMojie, llShuiping, llShuangyu, llBaiyang, llJinniu, llShuangzi, llJuxie, llShizi, llChunv, llTiancheng, llTianxie, llSheshou;
    public TextView tvSetStar, tvStar, tvStarTime, tvYi, tvJi;
    ImageView ivStar;
    /**
     * Obtained through ViewModelProvider with the activity as owner, so every fragment of the same
     * activity that asks for it gets the same instance.
     */
    public CalendarViewModel viewModel;
    /**
     * initView sets it to the current time, and both detail-launch handlers read it at tap time
     * and pass it as a serializable extra.
     */
    public Date selectedDate;//当前查看的日期

    /**
     * Position in starItems used by loadStarInfo, copied from AdCounter.selectedStarIndex in
     * initView and again in onPageShow; it must stay below starItems.size(), because loadStarInfo
     * calls get(index) without a range check.
     */
    public int starIndex = 0;
    /**
     * Source text that initData parses into starItems on every call.
     */
    private String starJson = StringDecoder.decode("");
    private boolean firstLoad = true;
    /**
     * Replaced on each initData; the parse result may be null, which is why loadStarInfo checks
     * for null as well as for an empty list.
     */
    private ArrayList<StarItemBean> starItems = new ArrayList<>();

    /**
     * Built in initView before any ad work, because both the preload call and every SceneAdRequest
     * in loadBannerAd read it.
     */
    private SceneAdPath adPath;

    /**
     * Created with a plain constructor instead of a ViewModelProvider, so it belongs only to this
     * fragment instance and is not held in any ViewModelStore.
     */
    private CalendarDetailViewModel detailViewModel;

    private static final int defaultIndex = 0;

    /**
     * Layout the base fragment inflates into rootView; every findViewById in initView depends on
     * the ids in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment_oftenweather;
    }

    @Override
    public void initView() {
        // Reads the shared star index before initData runs at the end of this method, so the first
        // fortune request uses the stored selection.
        starIndex = AdCounter.selectedStarIndex;
        adPath =  new SceneAdPath(sceneName, "");


        // Starts ad preloading for this scene's entrance and source as soon as adPath exists,
        // before any banner is requested.
        AdPreloader.getInstance(getContext()).preload(adPath.getActivityEntrance(), adPath.getActivitySource());

        // The back button and the "today" action are hidden on this tab; ivAction still gets a
        // click listener later but cannot be tapped while GONE.
        backButton = rootView.findViewById(R.id.back_button);
        backButton.setVisibility(View.GONE);
        actionbar = rootView.findViewById(R.id.actionbar);
        tvBarTitle = rootView.findViewById(R.id.tv_bar_title);

        ivAction = rootView.findViewById(R.id.iv_action);
        ivAction.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.calendarLayout);
        layoutLunar = rootView.findViewById(R.id.layout_lundar);
        llMore = rootView.findViewById(R.id.ll_more);
        llMore2 = rootView.findViewById(R.id.ll_more2);
        tvGeneralTxt = rootView.findViewById(R.id.tv_general_txt);
        tvSolarTerms1 = rootView.findViewById(R.id.tv_solarTerms1);
        tvSolarTermsTime1 = rootView.findViewById(R.id.tv_solarTermsTime1);
        tvSolarTermsTime12 = rootView.findViewById(R.id.tv_solarTermsTime12);
        tvResidueTime1 = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        tvSolarTerms2 = rootView.findViewById(R.id.tv_solarTerms2);
        tvSolarTermsTime2 = rootView.findViewById(R.id.tv_solarTermsTime2);
        tvSolarTermsTime22 = rootView.findViewById(R.id.tv_solarTermsTime22);
        tvResidueTime2 = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        tvSolarTerms3 = rootView.findViewById(R.id.tv_solarTerms3);
        tvSolarTermsTime3 = rootView.findViewById(R.id.tv_solarTermsTime3);
        tvSolarTermsTime32 = rootView.findViewById(R.id.tv_solarTermsTime32);
        tvResidueTime3 = rootView.findViewById(R.id.tv_solarTermsResidueTime3);

        ivSummaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        ivSummaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        ivSummaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        ivSummaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        ivSummaryStar5 = rootView.findViewById(R.id.iv_summary_star5);

        ivMoneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        ivMoneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        ivMoneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        ivMoneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        ivMoneyStar5 = rootView.findViewById(R.id.iv_money_star5);

        ivLoveStar1 = rootView.findViewById(R.id.iv_love_star1);
        ivLoveStar2 = rootView.findViewById(R.id.iv_love_star2);
        ivLoveStar3 = rootView.findViewById(R.id.iv_love_star3);
        ivLoveStar4 = rootView.findViewById(R.id.iv_love_star4);
        ivLoveStar5 = rootView.findViewById(R.id.iv_love_star5);

        ivWorkStar1 = rootView.findViewById(R.id.iv_work_star1);
        ivWorkStar2 = rootView.findViewById(R.id.iv_work_star2);
        ivWorkStar3 = rootView.findViewById(R.id.iv_work_star3);
        ivWorkStar4 = rootView.findViewById(R.id.iv_work_star4);
        ivWorkStar5 = rootView.findViewById(R.id.iv_work_star5);

        cl_Dialog = rootView.findViewById(R.id.cl_Dialog);
        ivClose = rootView.findViewById(R.id.iv_close);

        llMojie = rootView.findViewById(R.id.ll_mojie);
        llShuiping = rootView.findViewById(R.id.ll_shuiping);
        llShuangyu = rootView.findViewById(R.id.ll_shuangyu);
        llBaiyang = rootView.findViewById(R.id.ll_baiyang);
        llJinniu = rootView.findViewById(R.id.ll_jinniu);
        llShuangzi = rootView.findViewById(R.id.ll_shuangzi);
        llJuxie = rootView.findViewById(R.id.ll_juxie);
        llShizi = rootView.findViewById(R.id.ll_shizi);
        llChunv = rootView.findViewById(R.id.ll_chunv);
        llTiancheng = rootView.findViewById(R.id.ll_tiancheng);
        llTianxie = rootView.findViewById(R.id.ll_tianxie);
        llSheshou = rootView.findViewById(R.id.ll_sheshou);

        tvSetStar = rootView.findViewById(R.id.tv_setStar);
        tvStar = rootView.findViewById(R.id.tv_star);
        ivStar = rootView.findViewById(R.id.iv_star);
        tvStarTime = rootView.findViewById(R.id.tv_starTime);
        tvYi = rootView.findViewById(R.id.tv_yi);
        tvJi = rootView.findViewById(R.id.tv_ji);


        // ensureInstance runs first so that AppContextHolder.instance is set before its provider
        // is read on the next line.
        AppContextHolder.ensureInstance();
        Application application = AppContextHolder.instance.provider.getApplication();
        detailViewModel = new CalendarDetailViewModel(application);

        //获取跨fragment共享的viewmodel
        FragmentActivity activity = requireActivity();
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(activity.getApplication());
        // The host activity is passed to the shared view model right after it is obtained, before
        // the calendar starts pushing dates into it.
        viewModel = new ViewModelProvider(activity, factory).get(CalendarViewModel.class);
        viewModel.setContainer(getHostActivity());

        tvLunarDate = rootView.findViewById(R.id.tv_lunardate);
        tvNongliYear = rootView.findViewById(R.id.text_nongli_year);
        tvNongliMonth = rootView.findViewById(R.id.text_nongli_month);
        tvNongliDay = rootView.findViewById(R.id.text_nongli_day);

        llYiji = rootView.findViewById(R.id.ll_yiji);

        adContainer00 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer01 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer02 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer03 = rootView.findViewById(R.id.fl_ad03_container);

        // Runs after actionbar is bound, because it resizes that view.
        adjustStatusBarPadding();

        // One timestamp feeds the title, selectedDateText and selectedDate, so all three show the
        // same day even across midnight.
        Date currentDate = new Date(System.currentTimeMillis());
        selectedDateText = formatSelectedDate(currentDate);
        this.selectedDate = currentDate;
        tvBarTitle.setText(new SimpleDateFormat(StringDecoder.decode("")).format(currentDate));
        tvBarTitle.setTextColor(Color.parseColor(StringDecoder.decode("")));
        // Adds the drop-down arrow to the title, which TitleClickListener makes tappable.
        initArrowDrawable();

        CustomCalendarPainter customCalendarPainter = new CustomCalendarPainter(getHostActivity());
        calendarLayout.setCalendarPainter(customCalendarPainter);
        LocalDate localDate = new LocalDate();
        // Seeds the live data with today before the observer is registered; LiveData delivers its
        // current value to a new observer once the owner is active, so the first calendar bean
        // arrives without a date change.
        viewModel.setCalendarBeanLiveData(localDate);
        // The calendar's date-change events go to a listener holding this fragment; the observer
        // on the next line then receives each new calendar bean.
        calendarLayout.setOnCalendarChangedListener(new CalendarChangeListener(this));
        viewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));
        setClickListeners();

        // Ad-only setup: slots 01 and 02 become visible, and only slot 01 gets a banner request
        // here.
        if (AdSwitch.INSTANCE.isEnabled()) {
            ViewUtils.requireNonNullThree("", "", "");
            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            loadBannerAd(adContainer01, StringDecoder.decode(""));
        }

        setClickListeners();

        // Called last, after all views and the star index are set, because its callbacks write
        // directly into those views.
        initData();
    }

    /**
     * Requests one banner for adUnitId and shows it inside adContainer. It returns without effect
     * when ads are off, the container is null or the unit id is empty. It builds worker params
     * with the container and a custom render factory, then a request tied to adPath. It attaches
     * the event listener and only then calls restart, so a load that finishes quickly still
     * reaches onAdLoaded.
     */
    private void loadBannerAd(final ViewGroup adContainer, final String adUnitId) {
        if (!AdSwitch.INSTANCE.isEnabled()) {
            return;
        }
        if (null == adContainer || TextUtils.isEmpty(adUnitId)) {
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        CustomRenderFactory cusStyleRenderFactory = new CustomRenderFactory(adUnitId);
        params.setCusStyleRenderFactory(cusStyleRenderFactory);

        //初始化Banner广告
        SceneAdRequest adRequest = new SceneAdRequest(adUnitId, adPath);
        final AdWorker adWorker = new AdWorker(getHostActivity(), adRequest, params, null);
        adWorker.setListener(new AdEventListener() {

            // Slots 01 and 03 are emptied before the new banner is shown, so reloading into the
            // same slot replaces its earlier views; other containers are not cleared.
            @Override
            public void onAdLoaded() {
                if (adContainer == adContainer03) {
                    adContainer03.removeAllViews();
                }
                if (adContainer == adContainer01) {
                    adContainer01.removeAllViews();
                }

                adWorker.show2(getHostActivity());
            }

            // Load failures are ignored, so the container keeps whatever it held before.
            @Override
            public void onAdFailed(String errorMessage) {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowFailed() {

            }
        });
        // Starts the load; everything after this point happens in the listener callbacks.
        adWorker.restart();
    }

    /**
     * Runs each time the tab becomes visible. It switches the status bar to light mode, requests a
     * banner for slot 03, picks up a star selection changed elsewhere through AdCounter, reloads
     * the solar terms and fortune through initData, and records a page event.
     */
    @Override
    public void onPageShow() {
        //界面显示时刷新广告、节气和星座数据
        pageVisible = true;
        StatusBarHelper.setLightStatusBar(getHostActivity(), true);
        if (AdSwitch.INSTANCE.isEnabled() && adContainer00 != null) {
            loadBannerAd(adContainer03, StringDecoder.decode(""));
        }
        starIndex = AdCounter.selectedStarIndex;
        initData();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

    }

    /**
     * setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are set
     * to the drawable's minimum size first.
     */
    private void initArrowDrawable() {
        Drawable downOpen = getResources().getDrawable(R.drawable.ic_downopen);
        downOpen.setBounds(0, 0, downOpen.getMinimumWidth(), downOpen.getMinimumHeight());
        tvBarTitle.setCompoundDrawables(null, null, downOpen, null);
    }

    /**
     * Attaches every click handler on the page. The two detail-launch paths go through RxView so
     * they can be throttled, and the star picker and dialog use listener objects built with this
     * fragment. The Disposables returned by subscribe are not kept, which the CheckResult
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    private void setClickListeners() {
        tvBarTitle.setOnClickListener(new TitleClickListener(this));

        // throttleFirst passes a tap and drops the ones that follow within two seconds. With taps
        // at 0 s, 1.5 s and 2.1 s, only the first and third open the detail screen, which keeps a
        // quick double tap from starting the activity twice.
        RxView.clicks(llYiji).throttleFirst(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle b = new Bundle();
                        b.putSerializable(StringDecoder.decode(""), selectedDate);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

        // Jumps the calendar back to today using the same string formatSelectedDate returns, and
        // resets selectedDateText to match.
        ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date today = new Date(System.currentTimeMillis());
                selectedDateText = formatSelectedDate(today);
                calendarLayout.jumpDate(formatSelectedDate(today));
            }
        });
        // Same detail launch as the yi/ji area, with a tracking event sent before the activity
        // starts.
        RxView.clicks(layoutLunar).throttleFirst(2, TimeUnit.SECONDS).observeOn(SchedulerProvider.mainThread())
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker.track(StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle b = new Bundle();
                        b.putSerializable(StringDecoder.decode(""), selectedDate);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

        llMore.setOnClickListener(new MoreClickListener(this));
        llMore2.setOnClickListener(new More2ClickListener(this));
        tvSetStar.setOnClickListener(new CalendarOftenWeatherClickListener(this));
        cl_Dialog.setOnClickListener(new DialogCloseClickListener(this));
        ivClose.setOnClickListener(new DialogCloseClickListener(this));
        llMojie.setOnClickListener(new CalendarWeatherClickListener(this));
        llShuiping.setOnClickListener(new ShuipingClickListener(this));
        llShuangyu.setOnClickListener(new ShuangyuClickListener(this));
        llBaiyang.setOnClickListener(new BaiyangClickListener(this));
        llJinniu.setOnClickListener(new JinniuClickListener(this));
        llShuangzi.setOnClickListener(new ShuangziClickListener(this));
        llJuxie.setOnClickListener(new JuxieClickListener(this));
        llShizi.setOnClickListener(new ShiziClickListener(this));
        llChunv.setOnClickListener(new ChunvClickListener(this));
        llTiancheng.setOnClickListener(new TianchengClickListener(this));
        llTianxie.setOnClickListener(new TianxieClickListener(this));
        llSheshou.setOnClickListener(new SheshouClickListener(this));
    }

    /**
     * Builds several formatters, but the returned value is only the output of the third one. That
     * string is what selectedDateText holds and what the ivAction handler passes to
     * calendarLayout.jumpDate. Each SimpleDateFormat uses the default locale and time zone.
     */
    public String formatSelectedDate(Date selectedDate) {
        String format1 = new SimpleDateFormat(StringDecoder.decode("")).format(selectedDate);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        long time = selectedDate.getTime();
        String format2 = new SimpleDateFormat(StringDecoder.decode("")).format(selectedDate);
        return format2;
    }

    /**
     * Extends the action bar under the status bar: with a 24 px status bar and a 56 px bar height,
     * the height becomes 80 px with 24 px top padding, so the content keeps its place. Each call
     * adds the status bar height again, so it must run once per view, as initView does.
     */
    public void adjustStatusBarPadding() {
        int statusHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionbar.getLayoutParams();
        layoutParams.height += statusHeight;
        actionbar.setPadding(0, statusHeight, 0, 0);
        actionbar.setLayoutParams(layoutParams);
    }

    /**
     * Refreshes the star list, requests the three upcoming solar terms and then requests today's
     * fortune for starIndex. The two network requests are independent: loadStarInfo is called
     * right away and does not wait for the solar-term callback.
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);
        ChineseSolarTermRepository.getInstance().fetchSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> beans) {
                // The rows are filled only when the list has more than three entries, so a list of
                // exactly three leaves the previous text in place, even though only indexes 0 to 2
                // are read.
                if (beans != null && beans.size() > 3) {
                    // dayStr parses each bean's day string into a Date, and element and
                    // daysRemaining format that Date two different ways for the two date labels of
                    // a row.
                    SimpleDateFormat element = new SimpleDateFormat(StringDecoder.decode(""));
                    SimpleDateFormat dayStr = new SimpleDateFormat(StringDecoder.decode(""));
                    SimpleDateFormat daysRemaining = new SimpleDateFormat(StringDecoder.decode(""));
                    // A ParseException from any row stops the block there: rows set before it keep
                    // their new text, and later rows keep their old text.
                    try {
                        tvSolarTerms1.setText(beans.get(0).getDesc());
                        tvSolarTermsTime1.setText(element.format(Objects.requireNonNull(dayStr.parse(beans.get(0).getDayStr()))));
                        tvSolarTermsTime12.setText(StringDecoder.decode("") + daysRemaining.format(Objects.requireNonNull(dayStr.parse(beans.get(0).getDayStr()))));
                        tvResidueTime1.setText(beans.get(0).getDaysRemaining());

                        tvSolarTerms2.setText(beans.get(1).getDesc());
                        tvSolarTermsTime2.setText(element.format(Objects.requireNonNull(dayStr.parse(beans.get(1).getDayStr()))));
                        tvSolarTermsTime22.setText(StringDecoder.decode("") + daysRemaining.format(Objects.requireNonNull(dayStr.parse(beans.get(1).getDayStr()))));
                        tvResidueTime2.setText(beans.get(1).getDaysRemaining());

                        tvSolarTerms3.setText(beans.get(2).getDesc());
                        tvSolarTermsTime3.setText(element.format(Objects.requireNonNull(dayStr.parse(beans.get(2).getDayStr()))));
                        tvSolarTermsTime32.setText(StringDecoder.decode("") + daysRemaining.format(Objects.requireNonNull(dayStr.parse(beans.get(2).getDayStr()))));
                        tvResidueTime3.setText(beans.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }

            // On failure the solar-term rows keep their previous text.
            @Override
            public void onFailure(String code, String message) {

            }
        });

        loadStarInfo(starIndex);
    }

    /**
     * Saves index to preferences and requests today's fortune for the star at that position, keyed
     * by its icon field. It returns without saving or requesting when starItems is null or empty.
     * Otherwise index must be within range, since get(index) is called both here and in the
     * callback. The callback reads starItems again when the response arrives, so a newer initData
     * parse in between supplies the header text.
     */
    public void loadStarInfo(int index) {
        if (null == starItems || starItems.size() <= 0) {
            return;
        }
        //星座选择index缓存到本地
        PreferenceHelper.putInt(StringDecoder.decode(""), index);

        //异步加载星座今日运势
        ChineseSolarTermRepository.getInstance().fetchZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
            @Override
            public void onSuccess(ZodiacFortuneBean result) {
                // A missing result or missing day section leaves the whole star block unchanged,
                // including the header.
                if (null == result || null == result.getDay()) {
                    return;
                }
                // The header icon, name and time range come from the local star item, and only the
                // text and ratings come from the response.
                ivStar.setImageResource(getStarIcon(starItems.get(index).icon));
                tvStar.setText(starItems.get(index).name);
                tvStarTime.setText(starItems.get(index).time);
                tvGeneralTxt.setText(result.getDay().getGeneral_txt());

                // Each rating string must be non-null, because the apply methods call equals on it
                // directly.
                applySummaryStars(result.getDay().getSummary_star());
                applyMoneyStars(result.getDay().getMoney_star());
                applyLoveStars(result.getDay().getLove_star());
                applyWorkStars(result.getDay().getWork_star());
            }

            @Override
            public void onFailure(String code, String message) {

            }
        });

    }

    /**
     * Maps a star's icon key to its drawable by comparing it in turn against twelve decoded keys;
     * the first match wins and any other key gives 0. A null key throws, since equals is called on
     * it.
     */
    private int getStarIcon(String starIcon) {
        if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_mojie;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_shuiping;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_shuangyu;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_baiyang;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_jinniu;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_shuangzi;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_juxie;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_shizi;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_chunv;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_tiancheng;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_tianxie;
        } else if (starIcon.equals(StringDecoder.decode(""))) {
            return R.drawable.ic_sheshou;
        } else {
            return 0;
        }
    }

    /**
     * Sets the five summary icons from a rating level. Across the six branches, the first n icons
     * get ic_xingxing1 and the rest ic_xingxing2, with n going 0, 1, 2, 3, 4, 5. The fourth
     * branch, for example, gives three ic_xingxing1 and two ic_xingxing2. A level matching no
     * branch leaves the row as it was.
     */
    private void applySummaryStars(String level) {
        if (level.equals(StringDecoder.decode(""))) {
            ivSummaryStar1.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar2.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar3.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar4.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivSummaryStar1.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar2.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar3.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar4.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivSummaryStar1.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar2.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar3.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar4.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivSummaryStar1.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar2.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar3.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar4.setImageResource(R.drawable.ic_xingxing2);
            ivSummaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivSummaryStar1.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar2.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar3.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar4.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivSummaryStar1.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar2.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar3.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar4.setImageResource(R.drawable.ic_xingxing1);
            ivSummaryStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    /**
     * Same six-branch pattern as applySummaryStars applied to the money row: the first n icons get
     * ic_xingxing1 and the rest ic_xingxing2, n running 0 to 5, with an unmatched level leaving
     * the row unchanged.
     */
    private void applyMoneyStars(String level) {
        if (level.equals(StringDecoder.decode(""))) {
            ivMoneyStar1.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar2.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar3.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar4.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivMoneyStar1.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar2.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar3.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar4.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivMoneyStar1.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar2.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar3.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar4.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivMoneyStar1.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar2.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar3.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar4.setImageResource(R.drawable.ic_xingxing2);
            ivMoneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivMoneyStar1.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar2.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar3.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar4.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivMoneyStar1.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar2.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar3.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar4.setImageResource(R.drawable.ic_xingxing1);
            ivMoneyStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    /**
     * Love row version of the same mapping, using ic_aiqing1 for the first n icons and ic_aiqing2
     * for the rest. The second branch, for example, gives one ic_aiqing1 followed by four
     * ic_aiqing2.
     */
    private void applyLoveStars(String level) {
        if (level.equals(StringDecoder.decode(""))) {
            ivLoveStar1.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar2.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar3.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar4.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivLoveStar1.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar2.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar3.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar4.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivLoveStar1.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar2.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar3.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar4.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivLoveStar1.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar2.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar3.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar4.setImageResource(R.drawable.ic_aiqing2);
            ivLoveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivLoveStar1.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar2.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar3.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar4.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivLoveStar1.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar2.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar3.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar4.setImageResource(R.drawable.ic_aiqing1);
            ivLoveStar5.setImageResource(R.drawable.ic_aiqing1);
        }
    }

    /**
     * Work row version of the same six-branch mapping with the ic_xingxing drawables; the last
     * branch sets all five icons to ic_xingxing1, and an unmatched level changes nothing.
     */
    private void applyWorkStars(String level) {
        if (level.equals(StringDecoder.decode(""))) {
            ivWorkStar1.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar2.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar3.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar4.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivWorkStar1.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar2.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar3.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar4.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivWorkStar1.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar2.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar3.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar4.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivWorkStar1.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar2.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar3.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar4.setImageResource(R.drawable.ic_xingxing2);
            ivWorkStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivWorkStar1.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar2.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar3.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar4.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (level.equals(StringDecoder.decode(""))) {
            ivWorkStar1.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar2.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar3.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar4.setImageResource(R.drawable.ic_xingxing1);
            ivWorkStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }
}
