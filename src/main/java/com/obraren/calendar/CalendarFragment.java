/*
 * Builds a calendar screen that shows a month calendar, lunar-date details, three upcoming
 * solar-term or festival rows, a daily fortune for one chosen zodiac sign, and up to four ad
 * containers. initView looks up every view from rootView, creates the view models, extends the
 * action bar under the status bar, installs the calendar painter and observers, wires the click
 * handlers, starts ad loading when the ad switch is on, and then calls initData. initData parses
 * the sign list from starsJson, requests the solar terms, and calls loadStarDetail, which requests
 * the fortune for selectedStar and turns each level string into a row of five icons. lazyLoad
 * re-reads the selected sign, loads an ad into container 03, and reruns initData each time the
 * base class calls it. The static helpers take a fragment and return one of its fields or act on
 * it, and the anonymous callbacks below reach the outer fields through them.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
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
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import org.joda.time.LocalDate;

import unnamed.AdCounter;
import unnamed.ActivityTracker;
import unnamed.AdEventListener;
import unnamed.AdPreloader;
import unnamed.AdSwitch;
import unnamed.AppContextHolder;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarChangeListener;
import unnamed.CalendarClickListener;
import unnamed.CalendarClickListener2;
import unnamed.CalendarHideClickListener;
import unnamed.ChineseSolarTermRepository;
import unnamed.CustomRenderFactory;
import unnamed.EventTracker;
import unnamed.ICalendarView;
import unnamed.MoreClickListener;
import unnamed.More2ClickListener;
import unnamed.PreferenceHelper;
import unnamed.RxConsumer;
import unnamed.SceneAdManager;
import unnamed.SchedulerProvider;
import unnamed.ShuipingClickListener;
import unnamed.ShuangyuClickListener;
import unnamed.BaiyangClickListener;
import unnamed.JinniuClickListener;
import unnamed.ShuangziClickListener;
import unnamed.JuxieClickListener;
import unnamed.ShiziClickListener;
import unnamed.ChunvClickListener;
import unnamed.TianchengClickListener;
import unnamed.SheshouClickListener;
import unnamed.TitleClickListener;
import unnamed.DialogCloseClickListener;
import unnamed.StarSetClickListener;
import unnamed.StringDecoder;
import unnamed.ViewUtils;

/**
 * Registers the fragment with ARouter under this path, so other code can create it from the path
 * string instead of the class.
 */
@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements ICalendarView{

    /**
     * Constant that gets its value of 0 from the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    public TimePickerView timePicker;
    /**
     * 星座名称列表
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();

    /**
     * Set to the current time in initView and sent as a serializable extra by both detail-page
     * click handlers. In this class refreshDate changes dateString but not this field.
     */
    public Date date;
    /**
     * Text form of a date made by formatDateString. initView sets it, and refreshDate sets it
     * again when the action image is tapped.
     */
    public String dateString;
    /**
     * Built directly from the Application, not through a ViewModelProvider. Each initView call
     * therefore creates a new instance that no ViewModelStore keeps.
     */
    public CalendarDetailViewModel detailViewModel;
    /**
     * Taken from a ViewModelProvider scoped to the host activity. Any other code in the same
     * activity that asks that provider for CalendarViewModel gets this same instance.
     */
    public CalendarViewModel      calendarViewModel;

    /**
     * This field and the view fields below stay null until initView looks them up in rootView, so
     * every method that touches them must run after initView.
     */
    public ImageView backButton;
    public ConstraintLayout actionBar;
    public TextView barTitleText;
    public ImageView actionImage;
    public Miui9Calendar calendarView;
    public ConstraintLayout lunarLayout;
    public LinearLayout moreLayout;
    public LinearLayout more2Layout;
    public ImageView lunarIconImage;
    public TextView lunarDateText;
    public TextView weekOfYearText;
    public TextView weekDayText;
    public TextView nongliYearText;
    public TextView nongliMonthText;
    public TextView nongliDayText;
    public ViewGroup yijiLayout;
    /**
     * Four ad slots. lazyLoad checks 00 for null but loads into 03, initView loads into 01, and 02
     * is only made visible. onAdLoaded clears only 01 and 03 before showing an ad.
     */
    public FrameLayout adContainer00;
    public FrameLayout adContainer01;
    public FrameLayout adContainer02;
    public FrameLayout adContainer03;
    /**
     * Starts as true and is read through isFirstLoad. No code in this class writes it.
     */
    public boolean firstLoad = true;

    /***************农历接口数据********************/

    public TextView generalText;//节气
    /**
     * Each of the three rows (image, name, date, days remaining) is filled by handleSolarTerms
     * from entries 0, 1 and 2 of the solar-term list.
     */
    public ImageView solarTerms1Image;//节日1图标
    public TextView solarTerms1Text;//节日1名称
    public TextView solarTerms1TimeText;//节日1时间
    public TextView solarTerms1ResidueText;//节日1剩余时间
    public ImageView solarTerms2Image;//节日2图标
    public TextView solarTerms2Text;//节日2名称
    public TextView solarTerms2TimeText;//节日2时间
    public TextView solarTerms2ResidueText;//节日2剩余时间
    public ImageView solarTerms3Image;//节日3图标
    public TextView solarTerms3Text;//节日3名称
    public TextView solarTerms3TimeText;//节日3时间
    public TextView solarTerms3ResidueText;//节日3剩余时间
    /**
     * Each index row has five icons. In loadStarDetail, a level n sets the first n icons of the
     * row to ic_xingxing1 and the rest to ic_xingxing2, and the love row works the same way with
     * the ic_aiqing pair.
     */
    public ImageView summaryStar1Image;//综合指数
    public ImageView summaryStar2Image;
    public ImageView summaryStar3Image;
    public ImageView summaryStar4Image;
    public ImageView summaryStar5Image;
    public ImageView moneyStar1Image;//正财运指数
    public ImageView moneyStar2Image;
    public ImageView moneyStar3Image;
    public ImageView moneyStar4Image;
    public ImageView moneyStar5Image;
    public ImageView loveStar1Image;//感情指数
    public ImageView loveStar2Image;
    public ImageView loveStar3Image;
    public ImageView loveStar4Image;
    public ImageView loveStar5Image;
    public ImageView workStar1Image;//工作指数
    public ImageView workStar2Image;
    public ImageView workStar3Image;
    public ImageView workStar4Image;
    public ImageView workStar5Image;

    /*********************dialog***********************/

    public ConstraintLayout dialogLayout;//弹窗
    public ImageView closeImage;//关闭按钮
    /**
     * The twelve sign rows of the selection dialog. bindClickListeners gives each row its own
     * click listener object, built with this fragment.
     */
    public LinearLayout mojieLayout;//摩羯座
    public LinearLayout shuipingLayout;//水瓶座
    public LinearLayout shuangyuLayout;//双鱼座
    public LinearLayout baiyangLayout;//白羊座
    public LinearLayout jinniuLayout;//金牛座
    public LinearLayout shuangziLayout;//双子座
    public LinearLayout juxieLayout;//巨蟹座
    public LinearLayout shiziLayout;//狮子座
    public LinearLayout chunvLayout;//处女座
    public LinearLayout tianchengLayout;//天秤座
    public LinearLayout tianxieLayout;//天蝎座
    public LinearLayout sheshouLayout;//射手座
    public TextView setStarText;//设置
    public ImageView starImage;
    public TextView starText;//名字
    public TextView starTimeText;//时间
    public TextView yiText;//宜
    public TextView jiText;//忌
    /**
     * Position in starItems of the sign whose fortune is shown. initView and lazyLoad overwrite it
     * from AdCounter.selectedStarIndex before initData passes it to loadStarDetail. It must be
     * below starItems.size(), or the get(index) calls throw IndexOutOfBoundsException.
     */
    public int selectedStar = 0;//选中的星座

    /**
     * JSON array text that initData parses into StarItemBean objects. Each parsed entry supplies
     * the icon key sent with the fortune request, plus the name and time shown for the sign.
     */
    public String starsJson = StringDecoder.decode("");

    /*********************adManager***********************/
    public String        adSceneId = "";
    /**
     * Created in initView from adSceneId and an empty source, and put into every SceneAdRequest
     * built by loadAd. loadAd therefore depends on initView having run first.
     */
    public SceneAdPath   adPath;

    static {
        // Gives DEFAULT_VALUE its value once, when the class is initialized.
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns false for every fragment passed in and does not read the argument.
     */
    public static boolean alwaysFalse(CalendarFragment fragment) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Returns the fragment's current list reference, not a copy. loadStarDetail's callback
     * therefore sees whichever list initData assigned most recently, even if it changed after the
     * request started.
     */
    public static ArrayList<StarItemBean> getStarItems(CalendarFragment fragment) {
        ArrayList<StarItemBean> items = fragment.starItems;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return items;
    }

    /**
     * Gives the solar-term callback the image of row 1, which rounded-image loading writes into.
     */
    public static ImageView getSolarTerms1Image(CalendarFragment fragment) {
        ImageView image = fragment.solarTerms1Image;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return image;
    }

    /**
     * Returns the date field as it is at the moment of the click. Both detail-page handlers call
     * this, so the extra they send always reflects the current field.
     */
    public static Date getDate(CalendarFragment fragment) {
        Date current = fragment.date;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return current;
    }

    /**
     * Gives the fortune callback the text view that shows the selected sign's name.
     */
    public static TextView getStarText(CalendarFragment fragment) {
        TextView text = fragment.starText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return text;
    }

    /**
     * Gives the solar-term callback the name text view of row 1.
     */
    public static TextView getSolarTerms1Text(CalendarFragment fragment) {
        TextView text = fragment.solarTerms1Text;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return text;
    }

    /**
     * onAdLoaded uses this to check by identity whether a loaded ad belongs in container 01.
     */
    public static FrameLayout getAdContainer01(CalendarFragment fragment) {
        FrameLayout container = fragment.adContainer01;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return container;
    }

    /**
     * 日历跳回今天
     */
    public static void refreshDate(CalendarFragment fragment) {
        // Takes the current instant, so this always jumps to today no matter which date the
        // calendar shows.
        Date date = new Date(System.currentTimeMillis());
        // Only the string form is stored. The date field keeps whatever value it had.
        fragment.dateString = fragment.formatDateString(date);
        // Formats the same instant a second time and moves the calendar to it. This needs
        // calendarView, so the fragment must already have gone through initView.
        fragment.showCalendarDate(fragment.formatDateString(date));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the picker field as it stands. This class never assigns the field.
     */
    public static TimePickerView getTimePicker(CalendarFragment fragment) {
        TimePickerView picker = fragment.timePicker;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return picker;
    }

    /**
     * Delegates to formatDateString, so it returns text in the same pattern that showCalendarDate
     * callers use.
     */
    public static String formatDate(CalendarFragment fragment, Date date) {
        String formatted = fragment.formatDateString(date);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return formatted;
    }

    /**
     * Reports the firstLoad flag, which is still true unless code outside this class has cleared
     * it.
     */
    public static boolean isFirstLoad(CalendarFragment fragment) {
        boolean first = fragment.firstLoad;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return first;
    }

    /**
     * Gives the fortune callback the image view that shows the selected sign's icon.
     */
    public static ImageView getStarImage(CalendarFragment fragment) {
        ImageView image = fragment.starImage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return image;
    }

    /**
     * 初始化设置widget的值
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {
        // Replaces starItems before the fortune request at the end of this method, so
        // loadStarDetail reads the new list. If parsing returns null, loadStarDetail's null check
        // skips the request.
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starsJson, StarItemBean.class);

        // Results come back through the IResponse callback. Nothing here orders this request
        // against the fortune request that loadStarDetail starts at the end of this method.
        ChineseSolarTermRepository.getInstance().fetchSolarTerms(new IResponse() {
            // A failed request leaves the three rows showing whatever they held before, and no
            // error is shown.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Unchecked cast: data must be an ArrayList of ChineseSolarTermBean, or this
                // throws ClassCastException. A null value passes through to handleSolarTerms,
                // which checks for it.
                ArrayList<ChineseSolarTermBean> mData= (ArrayList<ChineseSolarTermBean>) data;

                handleSolarTerms(mData);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Fills rows 1 to 3 from entries 0 to 2. Rows are filled only when the list has more
            // than three entries, so a list of exactly three leaves all rows untouched, even
            // though no index above 2 is ever read.
            public void handleSolarTerms(ArrayList<ChineseSolarTermBean> mData){
                if (mData != null && mData.size() > 3) {
                    // One try covers all three rows, so a ParseException stops everything after
                    // it. For example, if entry 1's day string fails to parse, row 1 is complete,
                    // row 2 has only its image and name, and row 3 is untouched.
                    try {
                        // Row 1 alone goes through loadRoundedImage with argument 26. Rows 2 and 3
                        // use plain loadImage.
                        ActivityTracker.loadRoundedImage(mData.get(0).getLink(), 26, CalendarFragment.getSolarTerms1Image(CalendarFragment.this));
                        CalendarFragment.getSolarTerms1Text(CalendarFragment.this).setText(mData.get(0).getDesc());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Parses the day string with one pattern and prints it with another,
                        // creating fresh SimpleDateFormat objects each time. A null day string
                        // makes DateFormat.parse throw NullPointerException, which this catch does
                        // not handle.
                        solarTerms1TimeText.setText(new SimpleDateFormat(StringDecoder.decode("")).format(new SimpleDateFormat(StringDecoder.decode("")).parse(mData.get(0).getDayStr())));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Row 1 wraps the days-remaining value between two decoded strings. Rows 2
                        // and 3 pass getDaysRemaining straight to setText.
                        solarTerms1ResidueText.setText(StringDecoder.decode("")+mData.get(0).getDaysRemaining()+StringDecoder.decode(""));

                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // Row 2 follows the same steps as row 1 but with plain image loading and
                        // no text around the remaining days.
                        ActivityTracker.loadImage(mData.get(1).getLink(), solarTerms2Image);
                        for (int i = 0; i < 10; i++) {}
                        solarTerms2Text.setText(mData.get(1).getDesc());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Same parse-then-reformat as row 1. A failure here leaves row 2's
                        // remaining-days text and all of row 3 unset.
                        solarTerms2TimeText.setText(new SimpleDateFormat(StringDecoder.decode("")).format(new SimpleDateFormat(StringDecoder.decode("")).parse(mData.get(1).getDayStr())));
                        for (int i = 0; i < 10; i++) {}
                        solarTerms2ResidueText.setText(mData.get(1).getDaysRemaining());

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Row 3 is filled the same way as row 2, from entry 2.
                        ActivityTracker.loadImage(mData.get(2).getLink(), solarTerms3Image);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTerms3Text.setText(mData.get(2).getDesc());
                        for (int i = 0; i < 10; i++) {}
                        solarTerms3TimeText.setText(new SimpleDateFormat(StringDecoder.decode("")).format(new SimpleDateFormat(StringDecoder.decode("")).parse(mData.get(2).getDayStr())));
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        solarTerms3ResidueText.setText(mData.get(2).getDaysRemaining());
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        // Runs after starItems has been reassigned above, so the index is resolved against the
        // freshly parsed list.
        loadStarDetail(selectedStar);
    }

    /**
     * Supplies the layout whose view ids initView looks up in rootView.
     */
    @Override
    public int getLayoutId() {
        int layoutId = R.layout.calendar_fragment;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    /**
     * 页面可见时加载广告与星座数据
     */
    @Override
    public void lazyLoad() {
        // Sets the readiness flag inherited from LayoutBaseFragment before any loading starts.
        readyFlag = true;
        // The null check is on adContainer00, but the ad goes into adContainer03. loadAd checks
        // the switch again and skips a null container, so a missing 03 loads nothing.
        if (AdSwitch.INSTANCE.isEnabled() && adContainer00 != null) {
            String slotId = StringDecoder.decode("");
            loadAd(adContainer03, slotId);
        }
        // Re-reads the shared selection so that a sign chosen elsewhere since initView is the one
        // initData fetches.
        selectedStar = AdCounter.selectedStarIndex;
        // Both network requests run again on every lazyLoad call, in addition to the run at the
        // end of initView.
        initData();
        // Sends an analytics event with three decoded string arguments each time the page loads
        // lazily.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 初始化其它view
     */
    @Override
    public void initView() {
        // Read before anything else, so the initData call at the end of this method uses the
        // stored selection.
        selectedStar = AdCounter.selectedStarIndex;
        // Must exist before the preload below and before any loadAd call, because both read
        // entrance and source from it.
        adPath = new SceneAdPath(adSceneId, "");
        // getContext needs the fragment to be attached, so initView can only run while a host
        // exists.
        AdPreloader.getInstance(this.getContext()).preload(adPath.getActivityEntrance(), adPath.getActivitySource());

        // Every lookup uses rootView, so the base class must have inflated the layout from
        // getLayoutId before this runs.
        this.backButton = rootView.findViewById(R.id.back_button);
        // The back button and the action image are hidden. A view set to GONE receives no clicks,
        // so the refresh handler on the action image fires only if something makes the image
        // visible again.
        this.backButton.setVisibility(View.GONE);
        this.actionBar = rootView.findViewById(R.id.actionbar);
        this.barTitleText = rootView.findViewById(R.id.tv_bar_title);
        this.actionImage = rootView.findViewById(R.id.iv_action);
        this.actionImage.setVisibility(View.GONE);
        this.calendarView = rootView.findViewById(R.id.calendarLayout);
        this.lunarLayout = rootView.findViewById(R.id.layout_lundar);
        this.moreLayout = rootView.findViewById(R.id.ll_more);
        this.more2Layout = rootView.findViewById(R.id.ll_more2);
        this.generalText = rootView.findViewById(R.id.tv_general_txt);
        this.solarTerms1Image = rootView.findViewById(R.id.iv_solarTerms1);
        this.solarTerms1Text = rootView.findViewById(R.id.tv_solarTerms1);
        this.solarTerms1TimeText = rootView.findViewById(R.id.tv_solarTermsTime1);
        this.solarTerms1ResidueText = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        this.solarTerms2Image = rootView.findViewById(R.id.iv_solarTerms2);
        this.solarTerms2Text = rootView.findViewById(R.id.tv_solarTerms2);
        this.solarTerms2TimeText = rootView.findViewById(R.id.tv_solarTermsTime2);
        this.solarTerms2ResidueText = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        this.solarTerms3Image = rootView.findViewById(R.id.iv_solarTerms3);
        this.solarTerms3Text = rootView.findViewById(R.id.tv_solarTerms3);
        this.solarTerms3TimeText = rootView.findViewById(R.id.tv_solarTermsTime3);
        this.solarTerms3ResidueText = rootView.findViewById(R.id.tv_solarTermsResidueTime3);
        this.summaryStar1Image = rootView.findViewById(R.id.iv_summary_star1);
        this.summaryStar2Image = rootView.findViewById(R.id.iv_summary_star2);
        this.summaryStar3Image = rootView.findViewById(R.id.iv_summary_star3);
        this.summaryStar4Image = rootView.findViewById(R.id.iv_summary_star4);
        this.summaryStar5Image = rootView.findViewById(R.id.iv_summary_star5);
        this.moneyStar1Image = rootView.findViewById(R.id.iv_money_star1);
        this.moneyStar2Image = rootView.findViewById(R.id.iv_money_star2);
        this.moneyStar3Image = rootView.findViewById(R.id.iv_money_star3);
        this.moneyStar4Image = rootView.findViewById(R.id.iv_money_star4);
        this.moneyStar5Image = rootView.findViewById(R.id.iv_money_star5);
        this.loveStar1Image = rootView.findViewById(R.id.iv_love_star1);
        this.loveStar2Image = rootView.findViewById(R.id.iv_love_star2);
        this.loveStar3Image = rootView.findViewById(R.id.iv_love_star3);
        this.loveStar4Image = rootView.findViewById(R.id.iv_love_star4);
        this.loveStar5Image = rootView.findViewById(R.id.iv_love_star5);
        this.workStar1Image = rootView.findViewById(R.id.iv_work_star1);
        this.workStar2Image = rootView.findViewById(R.id.iv_work_star2);
        this.workStar3Image = rootView.findViewById(R.id.iv_work_star3);
        this.workStar4Image = rootView.findViewById(R.id.iv_work_star4);
        this.workStar5Image = rootView.findViewById(R.id.iv_work_star5);
        this.dialogLayout = rootView.findViewById(R.id.cl_Dialog);
        this.closeImage = rootView.findViewById(R.id.iv_close);
        this.mojieLayout = rootView.findViewById(R.id.ll_mojie);
        this.shuipingLayout = rootView.findViewById(R.id.ll_shuiping);
        this.shuangyuLayout = rootView.findViewById(R.id.ll_shuangyu);
        this.baiyangLayout = rootView.findViewById(R.id.ll_baiyang);
        this.jinniuLayout = rootView.findViewById(R.id.ll_jinniu);
        this.shuangziLayout = rootView.findViewById(R.id.ll_shuangzi);
        this.juxieLayout = rootView.findViewById(R.id.ll_juxie);
        this.shiziLayout = rootView.findViewById(R.id.ll_shizi);
        this.chunvLayout = rootView.findViewById(R.id.ll_chunv);
        this.tianchengLayout = rootView.findViewById(R.id.ll_tiancheng);
        this.tianxieLayout = rootView.findViewById(R.id.ll_tianxie);
        this.sheshouLayout = rootView.findViewById(R.id.ll_sheshou);
        this.setStarText = rootView.findViewById(R.id.tv_setStar);
        this.starImage = rootView.findViewById(R.id.iv_star);
        this.starText = rootView.findViewById(R.id.tv_star);
        this.starTimeText = rootView.findViewById(R.id.tv_starTime);
        this.yiText = rootView.findViewById(R.id.tv_yi);
        this.jiText = rootView.findViewById(R.id.tv_ji);

        // Must run before the next line reads AppContextHolder.instance, which would otherwise not
        // have been created.
        AppContextHolder.ensureInstance();
        // The Application from the holder's provider is used to build detailViewModel directly,
        // outside any ViewModelProvider.
        Application application = AppContextHolder.instance.provider.getApplication();
        //维护 ViewModel
        detailViewModel = new CalendarDetailViewModel(application);

        //绑定主页view model
        FragmentActivity target = this.requireActivity();
        // Scoped to the activity, so the same CalendarViewModel is returned for the whole life of
        // that activity, using the app-wide factory.
        CalendarViewModel model = new ViewModelProvider(target, ViewModelFactory.getInstance(target.getApplication())).get(CalendarViewModel.class);
        for (int i = 0; i < 10; i++) {}
        calendarViewModel = model;
        // Hands the host activity to the shared model. getActivity is non-null here because
        // requireActivity succeeded just above.
        model.setContainer(this.getActivity());

        lunarIconImage = rootView.findViewById(R.id.imageView1);
        lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        // The lunar-date tag and its text are set to the blue tone in code, not taken from the
        // layout.
        lunarIconImage.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.blue_tone_color));

        this.weekOfYearText = rootView.findViewById(R.id.text_weeekofyear);
        this.weekDayText = rootView.findViewById(R.id.text_weeek_day);
        this.nongliYearText = rootView.findViewById(R.id.text_nongli_year);
        this.nongliMonthText = rootView.findViewById(R.id.text_nongli_month);
        this.nongliDayText = rootView.findViewById(R.id.text_nongli_day);
        this.yijiLayout = rootView.findViewById(R.id.ll_yiji);

        this.adContainer00 = rootView.findViewById(R.id.fl_ad00_container);
        this.adContainer01 = rootView.findViewById(R.id.fl_ad01_container);
        this.adContainer02 = rootView.findViewById(R.id.fl_ad02_container);
        this.adContainer03 = rootView.findViewById(R.id.fl_ad03_container);

        // The action bar is drawn under the status bar, and this height is both added to the bar
        // and used as its top padding.
        int statusBarHeight = BarUtils.getStatusBarHeight();

        // Requires a fixed pixel height in the layout. For example, a 56 px bar with a 24 px
        // status bar becomes 80 px tall with 24 px top padding, which keeps the title in its
        // original 56 px band.
        ViewGroup.LayoutParams params = actionBar.getLayoutParams();

        params.height = params.height + statusBarHeight;

        // statusBarHeight是上面所求的状态栏的高度
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        // The changed params are set again so that the new height takes effect.
        actionBar.setLayoutParams(params);
        for (int i = 0; i < 10; i++) {}

        // The same instant feeds both dateString and date, so the two match until one is changed
        // elsewhere.
        long cur=  System.currentTimeMillis();
        Date today = new Date(cur);
        dateString = formatDateString(today);
        date = today;
        // The title uses its own date pattern, separate from the one in formatDateString that the
        // calendar jump uses.
        String title = new SimpleDateFormat(StringDecoder.decode("")).format(today);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The title is white on the red tone color set on the next lines, with a drop-down arrow
        // at its end.
        barTitleText.setText(title);
        barTitleText.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.red_tone_color));
        // Only setCompoundDrawables is used, and it draws a drawable at its current bounds.
        // Without the setBounds call below, the arrow would have empty bounds and not show.
        Drawable drawable1 = getResources().getDrawable(R.drawable.ic_downopen);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        barTitleText.setCompoundDrawables(null, null, drawable1, null);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        FragmentActivity activity = this.getActivity();
        // The painter takes over drawing the calendar cells, and the calendar widget calls it
        // whenever a month is shown.
        CustomCalendarPainter painter = new CustomCalendarPainter(activity);
        calendarView.setCalendarPainter(painter);
        LocalDate currentDay = LocalDate.now();

        CalendarViewModel viewModel = calendarViewModel;
        // Gives the shared model today's date before the observer is attached. LiveData delivers
        // its latest value to a new observer once the owner is at least started, so the observer
        // below gets today's data first.
        viewModel.setCalendarBeanLiveData(currentDay);

        // Date changes on the calendar go to a listener object that holds this fragment.
        calendarView.setOnCalendarChangedListener(new CalendarChangeListener(this));
        // The fragment itself is the lifecycle owner, so the observer stays registered until the
        // fragment is destroyed, not just until its view is.
        viewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        // This first call runs before ad setup. The same method runs again just after the ad
        // block.
        bindClickListeners();

        // The switch is read once here. When it is off, containers 01 and 02 keep the visibility
        // set in the layout, and no ads load.
        boolean enabled = AdSwitch.INSTANCE.isEnabled();
        if (enabled) {
            ViewUtils.requireNonNullThree("", "", "");
            // Containers 01 and 02 become visible, but only 01 gets an ad request here.
            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            loadAd(adContainer01, StringDecoder.decode(""));
            // A separate scene-ad load tied to the activity with a decoded id, apart from the
            // banner request above.
            SceneAdManager.INSTANCE.load(this.requireActivity(), StringDecoder.decode(""));
        }

        // Running bindClickListeners again replaces every listener set by setOnClickListener. Each
        // RxView.clicks subscription also installs its own click listener on the view, so the
        // newest subscription is the one that receives clicks.
        bindClickListeners();

        // Runs last, after every view and the adPath exist, because the callbacks it starts write
        // into those views.
        initData();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * widget点击事件
     */
    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        // A title tap goes to a listener object built with this fragment.
        barTitleText.setOnClickListener(new TitleClickListener(this));
        Observable<Object> yijiClicks = RxView.clicks(yijiLayout);
        TimeUnit unit = TimeUnit.SECONDS;
        // throttleFirst lets through the first tap in each 2-second window. Taps at 0 s, 1 s and
        // 2.5 s open the page at 0 s and 2.5 s only. The result is handled on the main thread
        // because it starts an activity.
        yijiClicks.throttleFirst(2L, unit)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The current date goes as a serializable extra under a decoded key, and
                        // getDate reads it at tap time.
                        bundle.putSerializable(StringDecoder.decode(""), CalendarFragment.getDate(CalendarFragment.this));
                        intent.putExtras(bundle);
                        startActivity(intent);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
        // The action image resets the calendar to today through refreshDate.
        actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CalendarFragment.refreshDate(CalendarFragment.this);
                // Reports the click to the Sensors Data analytics SDK after the refresh has been
                // handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // Reuses the 2-second throttle for the lunar panel and opens the same detail page. It also
        // sends an analytics event before building the intent.
        RxView.clicks(lunarLayout).throttleFirst(2L, unit)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Event with five decoded string arguments, sent only on lunar-panel taps
                        // and not on taps on the yi/ji area.
                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecoder.decode(""), CalendarFragment.getDate(CalendarFragment.this));
                        intent.putExtras(bundle);
                        startActivity(intent);
                        for (int i = 0; i < 10; i++) {}
                    }
                });
        // The two "more" areas each get their own listener object built with this fragment.
        moreLayout.setOnClickListener(new MoreClickListener(this));

        more2Layout.setOnClickListener(new More2ClickListener(this));

        // Opens the sign dialog through StarSetClickListener. Tapping the dialog's background goes
        // to CalendarHideClickListener, and the close icon goes to DialogCloseClickListener.
        setStarText.setOnClickListener(new StarSetClickListener(this));
        dialogLayout.setOnClickListener(new CalendarHideClickListener(this));
        closeImage.setOnClickListener(new DialogCloseClickListener(this));
        // Capricorn's row uses CalendarClickListener and Scorpio's row uses
        // CalendarClickListener2. Each of the other ten rows has a listener class named after its
        // sign.
        mojieLayout.setOnClickListener(new CalendarClickListener(this));
        shuipingLayout.setOnClickListener(new ShuipingClickListener(this));
        shuangyuLayout.setOnClickListener(new ShuangyuClickListener(this));
        baiyangLayout.setOnClickListener(new BaiyangClickListener(this));
        jinniuLayout.setOnClickListener(new JinniuClickListener(this));
        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));
        juxieLayout.setOnClickListener(new JuxieClickListener(this));
        shiziLayout.setOnClickListener(new ShiziClickListener(this));
        chunvLayout.setOnClickListener(new ChunvClickListener(this));
        tianchengLayout.setOnClickListener(new TianchengClickListener(this));
        tianxieLayout.setOnClickListener(new CalendarClickListener2(this));
        sheshouLayout.setOnClickListener(new SheshouClickListener(this));
    }
    /**
     * The string must be in a form jumpDate accepts. refreshDate passes formatDateString output
     * here.
     */
    public final void showCalendarDate(String dateString){
        calendarView.jumpDate(dateString);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Requests one ad for slotId into adContainer. Nothing happens when the ad switch is off, the
     * container is null, or the slot id is empty.
     */
    public final void loadAd(ViewGroup adContainer, String slotId) {
        boolean enabled = AdSwitch.INSTANCE.isEnabled();
        if (!enabled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // An empty or null slot id and a null container are both skipped without a request and
        // without any callback.
        if (adContainer != null && !TextUtils.isEmpty(slotId)) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(adContainer);
            // The render factory is created per slot id, so each slot gets its own custom style
            // renderer.
            params.setCusStyleRenderFactory(new CustomRenderFactory(slotId));
            // Every request carries adPath, so initView must have set it first.
            SceneAdRequest adRequest = new SceneAdRequest(slotId, adPath);
            // The fourth constructor argument is passed as null.
            AdWorker adWorker = new AdWorker(this.getActivity(), adRequest, params, null);
            // The listener captures adContainer and adWorker, which is allowed because neither is
            // reassigned in this method.
            adWorker.setListener(new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Compared by identity. Container 03 or 01 is emptied before the new ad is
                    // shown, so only the new ad stays in it, and other containers are not cleared.
                    if (adContainer == adContainer03) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        adContainer03.removeAllViews();
                    }
                    if (adContainer == CalendarFragment.getAdContainer01(CalendarFragment.this)) {
                        CalendarFragment.getAdContainer01(CalendarFragment.this).removeAllViews();
                    }
                    // Shows the ad that has just loaded, using the current activity. Only this
                    // callback calls show2.
                    adWorker.show2(getActivity());
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                /**
                 * 广告点击回调
                 */
                @Override
                public void onAdClicked() {
                    for (int i = 0; i < 10; i++) {}
                }

                /**
                 * 广告关闭回调
                 */
                @Override
                public void onAdClosed() {
                    // Closing the ad only runs the base listener's handling, and the container is
                    // left as it is.
                    super.onAdClosed();
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                /**
                 * 广告视频播放结束回调
                 */
                @Override
                public void onVideoFinish() {
                    // The end of video playback only runs the base listener's handling.
                    super.onVideoFinish();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                /**
                 * 广告展示失败
                 */
                @Override
                public void onAdShowFailed() {
                    // A failed show leaves the container with whatever it held before.
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                /**
                 * 广告加载失败回调
                 *
                 * @param error 失败信息
                 */
                @Override
                public void onAdFailed(String error) {
                    // A failed load also leaves the container unchanged, and no retry is made
                    // here.
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // Starts loading after the listener is attached, so the onAdLoaded callback can reach
            // the listener.
            adWorker.restart();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Returns after the request is started. The lines below run only on the skipped path.
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final String formatDateString(Date date){
        StringDecoder.decode("");
        StringDecoder.decode("");
        date.getTime();
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. It
        // uses the device's default locale and time zone, so the same instant can give different
        // text on devices set differently. A null date has already failed at the getTime call
        // above.
        String formatted = new SimpleDateFormat(StringDecoder.decode("")).format(date);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return formatted;
    }

    /**
     * Shows the fortune for starItems[index] by requesting data keyed by that item's icon and
     * filling the sign header and four index rows in the callback.
     */
    public final void loadStarDetail(int index){
        ArrayList<StarItemBean> items = this.starItems;
        // A null or empty list skips both the saved preference and the request.
        if (items != null && items.size() > 0) {
            // The index is saved before the request is made, so it stays saved even if the request
            // then fails.
            PreferenceHelper.putInt(StringDecoder.decode(""), index);
            // get(index) throws IndexOutOfBoundsException for an index outside the list. Failures
            // in onFailure change nothing on screen.
            ChineseSolarTermRepository.getInstance().fetchZodiacFortune(this.starItems.get(index).icon, new IResponse() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    // Unchecked cast. A null result or one without day data leaves every fortune
                    // view unchanged.
                    ZodiacFortuneBean star = (ZodiacFortuneBean) data;
                    if (star != null && star.getDay() != null) {
                        ImageView starIcon = CalendarFragment.getStarImage(CalendarFragment.this);
                        String icon = CalendarFragment.getStarItems(CalendarFragment.this).get(index).icon;
                        int iconIndex;
                        // Lookup in two steps: the hash code picks one candidate and equals
                        // confirms it, giving a position from 0 to 11 in the same order as the
                        // dialog rows, from Capricorn to Sagittarius. Any other string gives -1.
                        switch (icon.hashCode()) {
                            case -1762450889:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 9 : -1;
                                break;
                            case -1324717326:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 10 : -1;
                                break;
                            case -1159921493:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case -341253685:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case -186600010:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case -186599991:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            case -179150693:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 94642808:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 8 : -1;
                                break;
                            case 101497449:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 6 : -1;
                                break;
                            case 104075812:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 109407971:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 7 : -1;
                                break;
                            case 2057945003:
                                iconIndex = icon.equals(StringDecoder.decode("")) ? 11 : -1;
                                break;
                            default:
                                iconIndex = -1;
                                break;
                        }
                        // An unmatched icon gives resource id 0, and setImageResource(0) leaves
                        // the view with no image.
                        int drawableResId;
                        switch (iconIndex) {
                            case 0:
                                drawableResId = R.drawable.ic_mojie;
                                break;
                            case 1:
                                drawableResId = R.drawable.ic_shuiping;
                                break;
                            case 2:
                                drawableResId = R.drawable.ic_shuangyu;
                                break;
                            case 3:
                                drawableResId = R.drawable.ic_baiyang;
                                break;
                            case 4:
                                drawableResId = R.drawable.ic_jinniu;
                                break;
                            case 5:
                                drawableResId = R.drawable.ic_shuangzi;
                                break;
                            case 6:
                                drawableResId = R.drawable.ic_juxie;
                                break;
                            case 7:
                                drawableResId = R.drawable.ic_shizi;
                                break;
                            case 8:
                                drawableResId = R.drawable.ic_chunv;
                                break;
                            case 9:
                                drawableResId = R.drawable.ic_tiancheng;
                                break;
                            case 10:
                                drawableResId = R.drawable.ic_tianxie;
                                break;
                            case 11:
                                drawableResId = R.drawable.ic_sheshou;
                                break;
                            default:
                                drawableResId=0;
                                break;
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        starIcon.setImageResource(drawableResId);
                        // The name and time are read from the list at callback time, so if
                        // initData has reassigned starItems since the request, they come from the
                        // new list.
                        CalendarFragment.getStarText(CalendarFragment.this).setText(CalendarFragment.getStarItems(CalendarFragment.this).get(index).name);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        starTimeText.setText(CalendarFragment.getStarItems(CalendarFragment.this).get(index).time);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The day's overview text replaces the previous sign's text. A null day
                        // object has already been ruled out above.
                        generalText.setText(star.getDay().getGeneral_txt());

                        // Turns the level string into a number from 0 to 5 in the same two steps,
                        // with -1 for anything else. A null string throws NullPointerException at
                        // hashCode.
                        String summaryStar = star.getDay().getSummary_star();
                        int summaryLevel;
                        switch (summaryStar.hashCode()) {
                            case 48:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                summaryLevel = -1;
                                break;
                        }
                        // Level n gives n ic_xingxing1 icons followed by 5 - n ic_xingxing2 icons.
                        // For example, level 3 sets icons 1 to 3 to ic_xingxing1 and icons 4 and 5
                        // to ic_xingxing2. A level of -1 matches no case and leaves the row as it
                        // was.
                        switch (summaryLevel){
                            case 0:
                                summaryStar1Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar2Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                summaryStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                summaryStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                summaryStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                summaryStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar4Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                summaryStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar4Image.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar5Image.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        // The money row uses the same string-to-level rule and the same icon pair
                        // as the summary row.
                        String moneyStar = star.getDay().getMoney_star();
                        int moneyLevel;
                        switch (moneyStar.hashCode()) {
                            case 48:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                moneyLevel = moneyStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                moneyLevel = -1;
                                break;
                        }
                        // Same fill rule as the summary row. For example, level 1 sets only the
                        // first money icon to ic_xingxing1.
                        switch (moneyLevel){
                            case 0:
                                moneyStar1Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar2Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                moneyStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                moneyStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                moneyStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                moneyStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                moneyStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar4Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                moneyStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar4Image.setImageResource(R.drawable.ic_xingxing1);
                                moneyStar5Image.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        // The love row uses the same level rule but draws with ic_aiqing1 and
                        // ic_aiqing2 instead of the star icons.
                        String loveStar = star.getDay().getLove_star();
                        int loveLevel;
                        switch (loveStar.hashCode()) {
                            case 48:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                loveLevel = loveStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                loveLevel = -1;
                                break;
                        }
                        // Level n sets the first n love icons to ic_aiqing1 and the rest to
                        // ic_aiqing2. An unmatched value leaves the previous icons.
                        switch (loveLevel){
                            case 0:
                                loveStar1Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar2Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar3Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar4Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5Image.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 1:
                                loveStar1Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar3Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar4Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5Image.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 2:
                                loveStar1Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar4Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5Image.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 3:
                                loveStar1Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar4Image.setImageResource(R.drawable.ic_aiqing2);
                                loveStar5Image.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 4:
                                loveStar1Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar4Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar5Image.setImageResource(R.drawable.ic_aiqing2);
                                break;
                            case 5:
                                loveStar1Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar2Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar3Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar4Image.setImageResource(R.drawable.ic_aiqing1);
                                loveStar5Image.setImageResource(R.drawable.ic_aiqing1);
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        // The work row uses the same level rule and the same icon pair as the
                        // summary and money rows.
                        String workStar = star.getDay().getWork_star();
                        int workLevel;
                        switch (workStar.hashCode()) {
                            case 48:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                workLevel = -1;
                                break;
                        }
                        // Last of the four rows. A null work string throws NullPointerException
                        // before this switch and leaves this row unchanged, while the rows above
                        // have already been updated.
                        switch (workLevel){
                            case 0:
                                workStar1Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar2Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                workStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar2Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                workStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar3Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                workStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar4Image.setImageResource(R.drawable.ic_xingxing2);
                                workStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                workStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar4Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar5Image.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                workStar1Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar2Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar3Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar4Image.setImageResource(R.drawable.ic_xingxing1);
                                workStar5Image.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
