/*
 * Binds a scrolling city weather page in which every row is picked by a view-type id from
 * itemIndex and filled from the shared pageData snapshot together with the adSlotId and
 * adSourceKey strings. onBindViewHolder tests the holder's class in a long chain and runs the
 * matching branch: some rows fill their views directly, some pass beans to the holder's own bind
 * methods, and some start async requests whose callbacks keep the holder. Ad rows are loaded when
 * attached to the window and released when detached. attachedAdHolders records them so resumeAds
 * and pauseAds can act on every ad row still on screen. pageData, itemIndex and the two keys must
 * be set before binding, since many branches read pageData with no null check.
 */
package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.WEarlyWarningBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.bean.WForecast24HourWeatherBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.bean.WWeatherReminderBean;
import com.quavanix.tools.holder.BaseHolder;
import com.quavanix.tools.view.textview.MediumTextView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.lanbefen.weather.fragment.holder.AirLunarHolder;
import com.lanbefen.weather.fragment.holder.CityLocationHolder;
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.lanbefen.weather.fragment.holder.TodayWeatherHolderDuoDuokan;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.lanbefen.weather.holder.AirQualityDay15Holder;
import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.lanbefen.weather.holder.GreatSunHolder;
import com.lanbefen.weather.holder.HomeInsertADHolder;
import com.lanbefen.weather.holder.HomeInsertCusADHolder2;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;
import com.lanbefen.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.lanbefen.weather.holder._15days.Weather15DayHolder;
import com.lanbefen.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.lanbefen.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.lanbefen.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonHolder;
import com.lanbefen.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapHolder;
import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder;
import com.lanbefen.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.lanbefen.weather.view.WeatherHeaderItemSummerLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringMatcher;
import unnamed.RouteConstants;
import unnamed.WarningBannerClickListener;
import unnamed.StringKeys;
import unnamed.ViewHelper;
import unnamed.MainThreadHelper;
import unnamed.ConfigMap;
import unnamed.FortyDayEntranceCallback;
import unnamed.EntranceClickListener;
import unnamed.CityLocationClickListener;
import unnamed.CodeHelpers;
import unnamed.Checks;
import unnamed.EntranceConfig;
import unnamed.RainChartUpdater;
import unnamed.HeaderWeatherCallback;
import unnamed.WeatherDataManager;
import unnamed.RainMapClickListener;
import unnamed.RouteBuilder;
import unnamed.WeatherTextUtils;
import unnamed.WeatherResUtils;
import unnamed.AdManager;
import unnamed.FlagConstants;
import unnamed.CityLocationWeatherCallback;
import unnamed.CityLocationDetailCallback;
import unnamed.FortyDayService;
import unnamed.HeaderRainClickListener;
import unnamed.VoiceClickListener;
import unnamed.AirQualityClickListener;
import unnamed.DelayedTaskRunner;

/**
 * Row types come from itemIndex, but the class of the ViewHolder, not the type id, decides which
 * bind branch runs. Holder creation is not part of this class.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Map<Integer, BaseInsertADHolder> mActiveAdViewHolder = new HashMap<>();
    // Ad holders currently attached to the window, keyed by layout position
    public final Map<Integer,BaseInsertADHolder> attachedAdHolders = new HashMap<>();

    /**
     * Passed to the rain-map and header rain click listeners. The constructor never sets it, so it
     * stays 0 until a caller assigns it.
     */
    public int cityPosition;
    public String cityName;
    public Context context;
    /**
     * Used as the first argument of the weather, detail and summary requests, and as the key under
     * which the day/night flag is stored in FlagConstants.cache. Several holders also receive it
     * through fields or bind arguments.
     */
    public String adSlotId;

    public FragmentManager fragmentManager;
    /**
     * Passed to every ad load in onViewAttachedToWindow and resumeAds, and to the click listeners
     * and setSource calls that take a source key. A change only reaches ads loaded after it.
     */
    public String adSourceKey;

    /**
     * Single snapshot that every data-driven branch reads. Replacing it does not redraw rows that
     * are already bound. Fields such as forecast15DayWeathers and forecast24HourWeather are
     * dereferenced directly in several branches, so they must be present for those row types.
     */
    public WPageDataBean pageData;
    /**
     * Fetched once from ConfigMap when the adapter is built, rather than on each bind.
     */
    public IModuleVariantService moduleVariantService;
    /**
     * Read from the shared ViewHelper constants, so every instance carries the same tag.
     */
    public final String TAG = ViewHelper.Companion.constants.tag;

    /**
     * Stores only the name and context. All other state, such as pageData, itemIndex and both
     * keys, is assigned through the public fields afterwards.
     */
    public CityWeatherAdapter(String cityName, Context context) {
        this.context = context;
        this.cityName = cityName;
        this.moduleVariantService = ConfigMap.get().getModuleVariantService();
    }

    /**
     * One entry per row, holding that row's view-type id, so list order is row order and
     * duplicates give repeated rows of the same type. getItemCount and getItemViewType both read
     * it directly.
     */
    public List<Integer> itemIndex = new ArrayList<>();

    /**
     * The row count is the length of itemIndex, so an empty list shows an empty page.
     */
    @Override
    public int getItemCount() {
        return itemIndex.size();
    }

    /**
     * Returns the stored type id for row i. The -1 fallback applies only while the list is empty.
     * With a non-empty list, an index past the end throws from List.get.
     */
    @Override
    public int getItemViewType(int i) {
        if (itemIndex.size() > 0) {
            return itemIndex.get(i);
        } else {
            return -1;
        }
    }

    /**
     * Branches are tested from top to bottom, and the first instanceof match wins. A holder that
     * extends one of the earlier classes takes the earlier branch, and the final BaseHolder test
     * only catches holders that matched nothing above it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemHolder, int position) {
        // Starts two independent requests, weather and detail, and both callbacks keep this
        // holder, so their results may arrive in either order. The icon animation starts at once,
        // without waiting for either result.
        if (itemHolder instanceof CityLocationHolder) {
            CityLocationHolder holder = (CityLocationHolder) itemHolder;
            // The click listener receives the source key first and the slot id second, the reverse
            // of the local variable order.
            String str = this.adSlotId;
            String str2 = this.adSourceKey;
            WeatherDataManager.getInstance().requestWeather(str, "", "", new CityLocationWeatherCallback(holder));

            WeatherDataManager.getInstance().requestDetail(str, "", "", new CityLocationDetailCallback(holder));
            holder.iconView.setAnimation(StringKeys.get(""));
            holder.iconView.playAnimation();
            holder.itemView.setOnClickListener(new CityLocationClickListener(str2, str));


        } else if (itemHolder instanceof RainMapHolder) {
            // binding this holder type always ends in a NullPointerException
            throw null;
        } else if (itemHolder instanceof RainMapSeeNowWeatherHolder) {
            // Fills the rain-map card from pageData: headline text, a rain icon and chart driven
            // by the two-hour radar values, a Lottie animation, a click target, and a banner of
            // early-warning views.
            RainMapSeeNowWeatherHolder holder3 = (RainMapSeeNowWeatherHolder) itemHolder;
            String str10 = this.adSlotId;
            String str11 = this.adSourceKey;
            int cityPosition = this.cityPosition;
            WPageDataBean weatherDetailsBean = this.pageData;
            // When forecast24HourWeather is missing, the text is set to null instead of keeping
            // the previous row's text.
            holder3.binding.weatherText.setText(weatherDetailsBean.forecast24HourWeather != null ? weatherDetailsBean.forecast24HourWeather.forecastKeypoint : null);
            // Marking the TextView selected lets a marquee ellipsize setting scroll a long
            // headline.
            holder3.binding.weatherText.setSelected(true);
            // The radar values decide whether the rain chart is shown at all.
            List<Double> radarWeatherBy2Hours = weatherDetailsBean.radarWeatherBy2Hours;
            if (radarWeatherBy2Hours != null) {
                // isRain turns true once any value is above zero. For example, [0.0, 0.0, 0.3]
                // gives true and [0.0, 0.0] gives false. The inner d > 0.0 test repeats the outer
                // one, so the result equals the outer test.
                boolean isRain = false;
                for (Double next : radarWeatherBy2Hours) {
                    double d = next;
                    if (d > 0.0f) {
                        isRain |= d > 0.0;
                    }
                }
                // When any positive value exists, the icon is shown and the chart update is handed
                // to MainThreadHelper as a RainChartUpdater holding the full list, instead of
                // being drawn inline here.
                if (isRain) {
                    ViewHelper.Companion.show(holder3.binding.iconView);
                    MainThreadHelper.post(new RainChartUpdater(holder3, radarWeatherBy2Hours));
                } else {
                    // With no positive value the icon is hidden. When the radar list itself is
                    // null, neither branch runs, so a recycled holder keeps whatever icon
                    // visibility it had before.
                    ViewHelper.Companion.hide(holder3.binding.iconView);
                }
            }
            holder3.binding.lottieView.setAnimation(StringKeys.get(""));
            holder3.binding.lottieView.playAnimation();
            // The listener gets the holder, the source key, the slot id and the city position, in
            // that order.
            holder3.binding.container.setOnClickListener(new RainMapClickListener(holder3, str11, str10, cityPosition));
            // Banner pages are rebuilt from scratch on every bind, one inflated view for each
            // warning.
            ArrayList<View> arrayList = new ArrayList<>();
            List<WEarlyWarningBean> warningList = weatherDetailsBean.earlyWarningWeathers;
            // Walks the warnings through CodeHelpers.iteratorOf rather than iterating the list
            // directly.
            Iterator iterator = CodeHelpers.iteratorOf("", warningList);
            while (iterator.hasNext()) {
                WEarlyWarningBean warningBean = (WEarlyWarningBean) iterator.next();
                // Inflated against bannerView for correct layout params, but not attached to it,
                // because the banner takes the finished views in one setViews call below.
                View inflate = LayoutInflater.from(holder3.binding.root.getContext()).inflate(R.layout.item_warning_banner, holder3.binding.bannerView, false);
                ImageView findViewById = (ImageView) inflate.findViewById(R.id.iv_weather_warning);
                TextView findViewById2 = (TextView) inflate.findViewById(R.id.tv_weatherWarning);
                // The warning code is mapped to a level string, which selects the banner
                // background.
                String warningLevel = WeatherResUtils.getWarningLevel(warningBean.getCode());
                int background;
                // An empty level, which covers both null and "", falls back to the same gradient
                // that level index 1 uses.
                if (TextUtils.isEmpty(warningLevel)) {
                    background = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
                } else {
                    // the level is matched by its hash code first, then by its text
                    int levelIndex = -1;
                    // The string's hashCode narrows the candidates, and the equals check confirms
                    // the match, since different strings can share a hash. Any level that fails
                    // both leaves levelIndex at -1.
                    switch (warningLevel.hashCode()) {
                        case 877369:
                            if (warningLevel.equals(StringKeys.get(""))) {
                                levelIndex = 3;
                            }
                            break;
                        case 973717:
                            if (warningLevel.equals(StringKeys.get(""))) {
                                levelIndex = 0;
                            }
                            break;
                        case 1038352:
                            if (warningLevel.equals(StringKeys.get(""))) {
                                levelIndex = 4;
                            }
                            break;
                        case 1087797:
                            if (warningLevel.equals(StringKeys.get(""))) {
                                levelIndex = 1;
                            }
                            break;
                        case 1293358:
                            if (warningLevel.equals(StringKeys.get(""))) {
                                levelIndex = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    // Each of the five indexes picks its own gradient drawable. Index -1, meaning
                    // an unrecognised non-empty level, gives 0, and setBackgroundResource(0) then
                    // removes the background.
                    switch (levelIndex) {
                        case 0:
                            background = R.drawable.corner_8_gradient_7d7f81_aa7d7f81;
                            break;
                        case 1:
                            background = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
                            break;
                        case 2:
                            background = R.drawable.corner_8_gradient_ffffdb1c_ffffc800;
                            break;
                        case 3:
                            background = R.drawable.corner_8_gradient_ffffb71d_fffe9c05;
                            break;
                        case 4:
                            background = R.drawable.corner_8_gradient_ffff5500_fffe3b0d;
                            break;
                        default:
                            background = 0;
                            break;
                    }
                }
                // The icon is derived in two steps: warning code to warning type, then warning
                // type to drawable.
                int iconResId = WeatherResUtils.getWarningIcon(WeatherResUtils.getWarningType(warningBean.getCode()));

                // The label joins the warning type with a fixed suffix from StringKeys.
                String warningText = Checks.concat(WeatherResUtils.getWarningType(warningBean.getCode()), StringKeys.get(""));

                inflate.setBackgroundResource(background);
                findViewById.setImageResource(iconResId);
                findViewById2.setText(warningText);
                arrayList.add(inflate);
            }
            // Replaces the banner's pages with the views built above, in warning order.
            holder3.binding.bannerView.setViews(arrayList);
            // The listener keeps the original warning list, not the inflated views.
            holder3.binding.bannerView.setOnItemClickListener(new WarningBannerClickListener(warningList));
            // An empty or missing warning list leaves arrayList empty, which hides the banner.
            // Otherwise the banner is shown again, which matters when a recycled row had hidden
            // it.
            if (arrayList.isEmpty()) {
                ViewHelper.Companion.hide(holder3.binding.bannerView);
            } else {
                ViewHelper.Companion.show(holder3.binding.bannerView);
            }
        } else if (itemHolder instanceof RainMapHelloWeatherHolder) {
            throw null;
        } else if (itemHolder instanceof New2WeatherHeaderHolder) {
            // Fills the header card: realtime values, the warning strip, voice and rain entry
            // points, the forecast keypoint, and a summary request whose callback also holds this
            // holder.
            New2WeatherHeaderHolder realTimeHeroHolder = (New2WeatherHeaderHolder) itemHolder;
            WRealtimeBean realtimeBean = this.pageData.realTimeWeather;
            // Without realtime data, every realtime view keeps its previous content.
            if (realtimeBean != null) {
                // The temperature and description views are null-checked because findViewById
                // returns null when the inflated layout has no view with that id. The air-quality
                // and apparent-temperature views below are used without such a check.
                TextView tvTemperature = (MediumTextView) realTimeHeroHolder.itemView.findViewById(R.id.tv_temperature);
                if (tvTemperature != null) {
                    tvTemperature.setText(realtimeBean.getTemperature().toString());
                }
                TextView tvWeatherDesc = (TextView) realTimeHeroHolder.itemView.findViewById(R.id.tv_weather_description);
                if (tvWeatherDesc != null) {
                    tvWeatherDesc.setText(realtimeBean.getWeatherCustomDesc().toString());
                }
                ((TextView) realTimeHeroHolder.itemView.findViewById(R.id.tv_air_quality)).setText(Checks.concat(WeatherTextUtils.getAqiLevel(realtimeBean.getAqiInt()), Integer.valueOf(realtimeBean.getAqiInt())));
                String windLevel = realtimeBean.getWindLevel();
                // When the wind level matches a fixed key, a fixed prefix is shown in place of the
                // wind direction. Otherwise the text is the direction followed by the level.
                String windDirStr = StringMatcher.matches(windLevel, StringKeys.get(""), false, 2) ? Checks.concat(StringKeys.get(""), realtimeBean.getWindLevel()) : Checks.concat(realtimeBean.getWindDirection(), realtimeBean.getWindLevel());
                TextView tvWindAndHumidity = (TextView) realTimeHeroHolder.itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (tvWindAndHumidity != null) {
                    // The wind text, a fixed separator and the humidity are joined into one line.
                    tvWindAndHumidity.setText(CodeHelpers.builderOf(windDirStr).append(StringKeys.get("")).append(realtimeBean.getHumidity()).toString());
                }
                ((TextView) realTimeHeroHolder.itemView.findViewById(R.id.tv_apparentTemperature)).setText(StringKeys.get("") + realtimeBean.getApparentTemperature() + "");
                // The AQI is passed as a decimal string to the shared AQI view binder.
                WeatherResUtils.bindAqiView(realTimeHeroHolder.itemView.findViewById(R.id.view_air_quality), String.valueOf(realtimeBean.getAqiInt()), true);
            }
            // The warning strip is only set up for a non-empty list. For an empty or null list, a
            // recycled holder keeps its previous adapter and data.
            List<WEarlyWarningBean> warningList2 = this.pageData.earlyWarningWeathers;
            if (!(warningList2 == null || warningList2.size() == 0)) {
                RecyclerView recyclerView = (RecyclerView) realTimeHeroHolder.itemView.findViewById(R.id.bannerwarning);
                if (recyclerView != null) {
                    // A new horizontal layout manager and the holder's own warningAdapter are
                    // attached on every bind that has warnings, and then the adapter receives the
                    // list.
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(realTimeHeroHolder.itemView.getContext());
                    linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
                    recyclerView.setLayoutManager(linearLayoutManager2);
                    recyclerView.setAdapter(realTimeHeroHolder.warningAdapter);
                }
                realTimeHeroHolder.warningAdapter.setData(warningList2);
            }
            // Ads are resumed through AdManager on every header bind, separately from this
            // adapter's own resumeAds.
            AdManager.resumeAds();
            ((LottieAnimationView) realTimeHeroHolder.itemView.findViewById(R.id.lottie_voice_default)).setAnimation(StringKeys.get(""));
            ((LottieAnimationView) realTimeHeroHolder.itemView.findViewById(R.id.lottie_voice_default)).playAnimation();
            // Hides the voice text and shows the voice animation in its place, with a shared click
            // listener.
            realTimeHeroHolder.itemView.findViewById(R.id.tv_voice_text).setVisibility(View.GONE);
            realTimeHeroHolder.itemView.findViewById(R.id.lottie_voice_default).setVisibility(View.VISIBLE);
            realTimeHeroHolder.itemView.findViewById(R.id.lottie_voice_default).setOnClickListener(VoiceClickListener.INSTANCE);
            String str19 = this.adSlotId;
            String str20 = this.adSourceKey;
            Integer cityPosition2 = this.cityPosition;
            WPageDataBean pageData3 = this.pageData;
            // keypoint stays null when pageData or its 24-hour forecast is missing, so the title
            // is cleared instead of throwing.
            String keypoint = null;
            if (pageData3 != null && pageData3.forecast24HourWeather != null) {
                keypoint = pageData3.forecast24HourWeather.forecastKeypoint;
            }
            ((TextView) realTimeHeroHolder.itemView.findViewById(R.id.text_title)).setText(keypoint);
            // The summary request uses the slot id and a fixed key. Its callback updates the
            // header later, after this bind has returned.
            WeatherDataManager.getInstance().requestSummary(str19, StringKeys.get(""), new HeaderWeatherCallback(realTimeHeroHolder));
            ((LottieAnimationView) realTimeHeroHolder.itemView.findViewById(R.id.lottie_default)).setAnimation(StringKeys.get(""));
            ((LottieAnimationView) realTimeHeroHolder.itemView.findViewById(R.id.lottie_default)).playAnimation();
            ((ConstraintLayout) realTimeHeroHolder.itemView.findViewById(R.id.clYuTu)).setOnClickListener(new HeaderRainClickListener(realTimeHeroHolder, str20, str19, cityPosition2));
        } else {
            if (itemHolder instanceof RealtimeSnowWeatherHolder) {
                WRealtimeBean realtimeBean2 = this.pageData.realTimeWeather;
                if (realtimeBean2 != null) {
                    throw null;
                }
                List<WEarlyWarningBean> warningList3 = this.pageData.earlyWarningWeathers;
                if (!(warningList3 == null || warningList3.size() == 0)) {
                    throw null;
                }
                AdManager.resumeAds();
                throw null;
            } else if (itemHolder instanceof RealtimeSeeNowWeatherHolder) {
                RealtimeSeeNowWeatherHolder realTimeHeroHolder3 = (RealtimeSeeNowWeatherHolder) itemHolder;
                WRealtimeBean realtimeBean3 = this.pageData.realTimeWeather;
                String str28 = this.adSlotId;
                realTimeHeroHolder3.summary = str28;
                if (realtimeBean3 != null) {
                    throw null;
                }
                List<WForecast15DayBean> forecast15DayWeathers = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();

                if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                    WForecast15DayBean tomorrowWeather = forecast15DayWeathers.get(2);
                    throw null;
                }
            } else if (itemHolder instanceof RealtimeSeeNowWeatherHolder2) {
                WRealtimeBean realtimeBean4 = this.pageData.realTimeWeather;
                if (realtimeBean4 != null) {
                    throw null;
                }
            } else if (itemHolder instanceof RealtimeHelloWeatherHolder) {
                RealtimeHelloWeatherHolder realTimeHeroHolder5 = (RealtimeHelloWeatherHolder) itemHolder;
                WRealtimeBean weatherDetails = this.pageData.realTimeWeather;
                String str39 = this.adSlotId;
                realTimeHeroHolder5.weatherText = str39;
                if (weatherDetails != null) {
                    throw null;
                }
                List<WForecast15DayBean> forecast15DayWeathers2 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();

                if (forecast15DayWeathers2 != null && forecast15DayWeathers2.size() > 3) {
                    WForecast15DayBean tomorrowWeather2 = forecast15DayWeathers2.get(2);
                    throw null;
                }
            } else {
                // The holder binds itself from the realtime bean, which may be null.
                if (itemHolder instanceof FoisonHuaweiRealtimeHolder) {
                    FoisonHuaweiRealtimeHolder foisonHuaweiRealtimeHolder2 = (FoisonHuaweiRealtimeHolder) itemHolder;
                    WRealtimeBean realtimeBean5 = this.pageData.realTimeWeather;
                    foisonHuaweiRealtimeHolder2.bind(realtimeBean5, "");
                } else if (itemHolder instanceof Weather24HourHolder) {
                    // Sunrise and sunset are passed as null when realtime data is missing, while
                    // the 24-hour list is read without a null check.
                    Weather24HourHolder weather24HourHolder2 = (Weather24HourHolder) itemHolder;
                    weather24HourHolder2.bind(this.adSlotId, this.pageData.forecast24HourWeather.getForecast24HourWeathers(), this.pageData.realTimeWeather == null ? null : this.pageData.realTimeWeather.getSunriseTime(), this.pageData.realTimeWeather == null ? null : this.pageData.realTimeWeather.getSunsetTime());
                    WRealtimeBean realtimeBean6 = this.pageData.realTimeWeather;
                    String str43 = this.adSourceKey;
                    String str44 = this.adSlotId;
                    if (realtimeBean6 != null) {
                        // The AQI bar runs from 0 to 400. For example, an AQI of 150 fills 37.5%
                        // of it, and ProgressBar clamps any value above 400 to a full bar.
                        weather24HourHolder2.aqiProgress.setMax(400);
                        weather24HourHolder2.aqiText.setText(WeatherTextUtils.getAqiDescription(realtimeBean6.getAqiInt()));
                        weather24HourHolder2.aqiProgress.setProgress(realtimeBean6.getAqiInt());
                        // The AQI int becomes a string by appending it to an empty builder, and
                        // the icon lookup takes that string.
                        weather24HourHolder2.aqiIcon.setImageResource(WeatherResUtils.getAqiIcon(CodeHelpers.builderOf("").append(realtimeBean6.getAqiInt()).toString(), true));
                        // A tap on the AQI area opens through a listener that holds the source key
                        // and slot id.
                        weather24HourHolder2.aqiContainer.setOnClickListener(new AirQualityClickListener(str43, str44));
                    }
                } else if (itemHolder instanceof Weather24HourSummerWeatherHolder) {
                    String str45 = this.adSlotId;
                    List<WForecast24HourBean> forecast24HourWeathers = this.pageData.forecast24HourWeather.getForecast24HourWeathers();
                    String sunriseReplace = this.pageData.realTimeWeather == null ? null : this.pageData.realTimeWeather.getSunriseTime();
                    String sunsetReplace = this.pageData.realTimeWeather == null ? null : this.pageData.realTimeWeather.getSunsetTime();

                    if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                        throw null;
                    }


                    Calendar startCalendar = Calendar.getInstance();
                    Calendar sunriseCalendar = Calendar.getInstance();
                    Calendar sunsetCalendar = Calendar.getInstance();

                    if (!TextUtils.isEmpty(sunriseReplace)) {
                        throw null;
                    }
                    if (!TextUtils.isEmpty(sunsetReplace)) {
                        throw null;
                    }

                    boolean isDay = startCalendar.after(sunriseCalendar) && startCalendar.before(sunsetCalendar);
                    FlagConstants.cache.put(str45, !isDay);
                    // results unused
                    StringKeys.get("");
                    StringKeys.get("");
                    sunriseCalendar.getTime().toString();
                    StringKeys.get("");
                    sunsetCalendar.getTime().toString();
                    StringKeys.get("");
                    if (this.pageData.realTimeWeather != null) {
                        throw null;
                    }
                } else if (itemHolder instanceof Weather24HourHelloWeatherHolder) {
                    // Works out whether the current time falls between today's sunrise and sunset,
                    // then stores the result, negated, under the slot id.
                    String str48 = this.adSlotId;
                    WPageDataBean pageData4 = this.pageData;
                    List<WForecast24HourBean> forecast24HourWeathers2 = pageData4.forecast24HourWeather.forecast24HourWeathers;
                    String sunriseReplace2 = pageData4.realTimeWeather == null ? null : pageData4.realTimeWeather.getSunriseTime();
                    String sunsetReplace2 = this.pageData.realTimeWeather == null ? null : this.pageData.realTimeWeather.getSunsetTime();
                    if (forecast24HourWeathers2 != null && forecast24HourWeathers2.size() > 0) {
                        throw null;
                    }
                    // All three calendars start at the current instant. Only the hour and minute
                    // of sunrise and sunset are replaced below, so seconds and milliseconds stay
                    // those of the moment each calendar was created.
                    Calendar startCalendar2 = Calendar.getInstance();
                    Calendar sunriseCalendar2 = Calendar.getInstance();
                    Calendar sunsetCalendar2 = Calendar.getInstance();
                    if (!TextUtils.isEmpty(sunriseReplace2)) {
                        // The sunrise text must split into exactly two parts, hour then minute.
                        // For example, parts "6" and "30" set the calendar to 06:30 today.
                        String[] split3 = sunriseReplace2.split(StringKeys.get(""));
                        // Any other part count leaves the sunrise calendar at the current time.
                        // Non-numeric parts make Integer.parseInt throw NumberFormatException.
                        if (split3.length == 2) {

                            sunriseCalendar2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split3[0]));
                            sunriseCalendar2.set(Calendar.MINUTE, Integer.parseInt(split3[1]));
                        }
                    }


                    if (!TextUtils.isEmpty(sunsetReplace2)) {
                        String[] split4 = sunsetReplace2.split(StringKeys.get(""));
                        if (split4.length == 2) {

                            sunsetCalendar2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split4[0]));
                            // The sunset hour is set directly, but the minute part goes through
                            // CodeHelpers.setCalendarFields instead of a plain MINUTE set.
                            CodeHelpers.setCalendarFields(split4[1], sunsetCalendar2, 12, 12, 10);
                        }


                    }

                    // Day means strictly after sunrise and strictly before sunset. For example,
                    // with sunrise 06:30, sunset 18:45 and now 12:00, isDay is true and false is
                    // stored for the slot id.
                    boolean isDay2 = startCalendar2.after(sunriseCalendar2) && startCalendar2.before(sunsetCalendar2);
                    FlagConstants.cache.put(str48, !isDay2);
                    // results unused
                    StringKeys.get("");
                    StringKeys.get("");
                    sunriseCalendar2.getTime().toString();
                    StringKeys.get("");
                    sunsetCalendar2.getTime().toString();
                    StringKeys.get("");
                } else if (itemHolder instanceof Weather24HourSeeNowWeatherHolder) {
                    // Same day/night calculation as the branch above, repeated for this holder
                    // type, with the result stored under the slot id.
                    String str51 = this.adSlotId;
                    WPageDataBean pageData5 = this.pageData;
                    List<WForecast24HourBean> forecast24HourWeathers3 = pageData5.forecast24HourWeather.forecast24HourWeathers;
                    String sunriseReplace3 = pageData5.realTimeWeather == null ? null : pageData5.realTimeWeather.getSunriseTime();
                    String sunsetReplace3 = this.pageData.realTimeWeather == null ? null : this.pageData.realTimeWeather.getSunsetTime();


                    if (forecast24HourWeathers3 != null && forecast24HourWeathers3.size() > 0) {
                        throw null;
                    }
                    Calendar startCalendar3 = Calendar.getInstance();
                    Calendar sunriseCalendar3 = Calendar.getInstance();
                    Calendar sunsetCalendar3 = Calendar.getInstance();
                    // As above: two numeric parts set the sunrise hour and minute, any other part
                    // count keeps the current time, and parseInt throws on non-numeric text.
                    if (!TextUtils.isEmpty(sunriseReplace3)) {
                        String[] split5 = sunriseReplace3.split(StringKeys.get(""));
                        if (split5.length == 2) {
                            sunriseCalendar3.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split5[0]));
                            sunriseCalendar3.set(Calendar.MINUTE, Integer.parseInt(split5[1]));
                        }
                    }

                    if (!TextUtils.isEmpty(sunsetReplace3)) {
                        String[] split6 = sunsetReplace3.split(StringKeys.get(""));
                        if (split6.length == 2) {
                            sunsetCalendar3.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split6[0]));
                            CodeHelpers.setCalendarFields(split6[1], sunsetCalendar3, 12, 12, 10);
                        }
                    }

                    // Strict comparisons, so a time equal to sunrise or sunset counts as night,
                    // and the negated value is stored in FlagConstants.cache.
                    boolean isDay3 = startCalendar3.after(sunriseCalendar3) && startCalendar3.before(sunsetCalendar3);
                    FlagConstants.cache.put(str51, !isDay3);
                    // results unused
                    StringKeys.get("");
                    StringKeys.get("");
                    sunriseCalendar3.getTime().toString();
                    StringKeys.get("");
                    sunsetCalendar3.getTime().toString();
                    StringKeys.get("");
                } else if (itemHolder instanceof Weather15DayHolder) {
                    List<WForecast15DayBean> forecast15DayWeathers3 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();
                    if (forecast15DayWeathers3 != null) {
                        throw null;
                    }
                } else if (itemHolder instanceof Weather15DaySummerWeatherHolder) {
                    List<WForecast15DayBean> forecast15DayWeathers4 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();

                    if (forecast15DayWeathers4 != null) {
                        throw null;
                    }
                } else if (itemHolder instanceof Weather15DayHelloWeatherHolder) {
                    List<WForecast15DayBean> forecast15DayWeathers5 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();
                    if (forecast15DayWeathers5 != null) {
                        throw null;
                    }
                } else {
                    if (itemHolder instanceof WeatherLivingMjHolder) {
                        WeatherLivingMjHolder weatherLivingMjHolder2 = (WeatherLivingMjHolder) itemHolder;


                        String str53 = this.adSlotId;
                        String str54 = this.adSourceKey;

                        weatherLivingMjHolder2.adSlotId = str53;
                        weatherLivingMjHolder2.adSourceKey = str54;

                        new Date(System.currentTimeMillis());

                        throw null;
                    } else if (itemHolder instanceof WeatherLivingMjSummerWeatherHolder) {

                        WeatherLivingMjSummerWeatherHolder weatherLivingMjSummerWeatherHolder2 = (WeatherLivingMjSummerWeatherHolder) itemHolder;

                        String str56 = this.adSlotId;
                        String str57 = this.adSourceKey;


                        weatherLivingMjSummerWeatherHolder2.adSlotId = str56;
                        weatherLivingMjSummerWeatherHolder2.adSourceKey = str57;

                        new Date(System.currentTimeMillis());


                        if (!weatherLivingMjSummerWeatherHolder2.enabled || Checks.areEqual(null, Boolean.TRUE)) {
                            throw null;
                        }

                        List<WForecast15DayBean> forecast15DayWeathers6 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();


                        WRealtimeBean realTimeWeather = this.pageData.realTimeWeather;
                        weatherLivingMjSummerWeatherHolder2.realtimeWeather = realTimeWeather;

                        if (forecast15DayWeathers6 != null) {

                            // Index 1 of the 15-day list becomes the holder's day forecast, so
                            // this branch needs at least two entries.
                            weatherLivingMjSummerWeatherHolder2.dayForecast = forecast15DayWeathers6.get(1);

                            // Each day's figure is the larger of its day maximum and its night
                            // maximum. For example, a day max of 30 and a night max of 22 give 30.
                            int todayWeatherTemp = Math.max(forecast15DayWeathers6.get(0).getDayTemperature().getMax(), forecast15DayWeathers6.get(0).getNightTemperature().getMax());
                            int tomorrowWeatherTemp = Math.max(forecast15DayWeathers6.get(1).getDayTemperature().getMax(), forecast15DayWeathers6.get(1).getNightTemperature().getMax());


                            if (todayWeatherTemp > tomorrowWeatherTemp) {
                                throw null;
                            }
                            if (todayWeatherTemp < tomorrowWeatherTemp) {
                                throw null;
                            }
                            throw null;
                        }
                    } else if (itemHolder instanceof WeatherLivingMjHelloWeatherHolder) {
                        WeatherLivingMjHelloWeatherHolder weatherLivingMjHelloWeatherHolder2 = (WeatherLivingMjHelloWeatherHolder) itemHolder;
                        String str59 = this.adSlotId;
                        String str60 = this.adSourceKey;
                        weatherLivingMjHelloWeatherHolder2.adSlotId = str59;
                        weatherLivingMjHelloWeatherHolder2.adSourceKey = str60;
                        new Date(System.currentTimeMillis());
                        throw null;
                    } else if (itemHolder instanceof MurphyNewsHolder) {
                        // This holder and the next both only report a fixed event key when bound.
                        // They fill no views here.
                        WeatherTextUtils.report(StringKeys.get(""));
                    } else if (itemHolder instanceof MurphyNewsHolder2) {
                        WeatherTextUtils.report(StringKeys.get(""));
                    } else {
                        // Type 28 is the only type given a specific ad position key. Any other
                        // type id reaching this holder keeps the empty position.
                        if (itemHolder instanceof HomeInsertADHolder) {
                            String str63 = "";
                            if (getItemViewType(position) == 28) {
                                str63 = StringKeys.get("");
                            }
                            // A fresh bean is built on every bind, with a fixed activity id and
                            // the city name.
                            ADModuleBean aDModuleBean = new ADModuleBean();
                            aDModuleBean.adPosition = str63;
                            aDModuleBean.activityId = StringKeys.get("");
                            ((HomeInsertADHolder) itemHolder).bind(aDModuleBean, cityName);
                        } else if (itemHolder instanceof HomeInsertCusADHolder2) {
                            // Types 46 to 50 each choose between two position keys depending on
                            // FlagConstants.enabled, and type 420 always gets one key. Unlisted
                            // types keep the empty position. For example, type 47 with the flag on
                            // takes the first key in its case.
                            String str64 = "";
                            ADModuleBean aDModuleBean2 = new ADModuleBean();
                            aDModuleBean2.activityEntrance = StringKeys.get("");
                            switch (getItemViewType(position)) {
                                case 46:
                                    if (FlagConstants.enabled) {
                                        str64 = StringKeys.get("");
                                        break;
                                    } else {
                                        str64 = StringKeys.get("");
                                        break;
                                    }
                                case 47:
                                    if (FlagConstants.enabled) {
                                        str64 = StringKeys.get("");
                                        break;
                                    } else {
                                        str64 = StringKeys.get("");
                                        break;
                                    }
                                case 48:
                                    if (FlagConstants.enabled) {
                                        str64 = StringKeys.get("");
                                        break;
                                    } else {
                                        str64 = StringKeys.get("");
                                        break;
                                    }
                                case 49:
                                    if (FlagConstants.enabled) {
                                        str64 = StringKeys.get("");
                                        break;
                                    } else {
                                        str64 = StringKeys.get("");
                                        break;
                                    }
                                case 50:
                                    if (FlagConstants.enabled) {
                                        str64 = StringKeys.get("");
                                        break;
                                    } else {
                                        str64 = StringKeys.get("");
                                        break;
                                    }
                                case 420:
                                    str64 = StringKeys.get("");
                                    break;
                                default:
                                    break;
                            }
                            aDModuleBean2.adPosition = str64;
                            // The activity id is fixed for all types, so only adPosition differs
                            // between these rows.
                            aDModuleBean2.activityId = StringKeys.get("");
                            ((HomeInsertCusADHolder2) itemHolder).bind(aDModuleBean2, cityName);
                        } else if (itemHolder instanceof AirQualityDay15Holder) {
                            ((AirQualityDay15Holder) itemHolder).bind(this.pageData.forecast15DayWeathers, "");
                        } else if (itemHolder instanceof TwodayWeatherHolder) {
                            // Binds two summary items, then starts the holder's reminder rotation
                            // when reminders exist.
                            TwodayWeatherHolder twodayWeatherHolder2 = (TwodayWeatherHolder) itemHolder;

                            List<WForecast15DayBean> forecast15DayWeathers7 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();

                            // At least three entries are needed because indexes 1 and 2 are used.
                            // For example, a 15-entry list binds entries 1 and 2, while a
                            // two-entry list leaves both items as they were.
                            if (forecast15DayWeathers7 != null && forecast15DayWeathers7.size() >= 3) {
                                ((WeatherHeaderItemSummerLayout) twodayWeatherHolder2.itemView.findViewById(R.id.whil_today)).bind(StringKeys.get(""), forecast15DayWeathers7.get(1));
                                ((WeatherHeaderItemSummerLayout) twodayWeatherHolder2.itemView.findViewById(R.id.whil_tomorrow)).bind(StringKeys.get(""), forecast15DayWeathers7.get(2));
                            }
                            List<WWeatherReminderBean> weatherReminders = this.pageData.weatherReminders;
                            if (weatherReminders != null) {

                                // The holder keeps the reminder list itself, and the index goes
                                // back to 0 so a rebound row starts from the first reminder, not
                                // where a recycled holder stopped.
                                twodayWeatherHolder2.reminders = weatherReminders;
                                twodayWeatherHolder2.reminderIndex = 0;
                                if (Integer.valueOf(weatherReminders.size()) != null) {
                                    // The current reminder is shown before the next step is
                                    // scheduled, so the index must be set first. The scheduled
                                    // task is cancelled in onViewDetachedFromWindow.
                                    twodayWeatherHolder2.updateReminder();
                                    twodayWeatherHolder2.scheduleNext();
                                }
                            }
                        } else if (itemHolder instanceof TwodayWeatherHolderSummer) {
                            TwodayWeatherHolderSummer twodayWeatherHolderSummer2 = (TwodayWeatherHolderSummer) itemHolder;
                            List<WForecast15DayBean> forecast15DayWeathers8 = this.pageData.forecast15DayWeathers.getForecast15DayWeathers();

                            if (forecast15DayWeathers8 != null && forecast15DayWeathers8.size() >= 3) {
                                ((WeatherHeaderItemSummerLayout) twodayWeatherHolderSummer2.itemView.findViewById(R.id.whil_today)).bind(StringKeys.get(""), forecast15DayWeathers8.get(1));
                                ((WeatherHeaderItemSummerLayout) twodayWeatherHolderSummer2.itemView.findViewById(R.id.whil_tomorrow)).bind(StringKeys.get(""), forecast15DayWeathers8.get(2));
                            }
                            List<WWeatherReminderBean> weatherReminders2 = this.pageData.weatherReminders;
                            if (weatherReminders2 != null) {

                                // Same reminder handling as the branch above, applied to this
                                // holder type.
                                twodayWeatherHolderSummer2.reminders = weatherReminders2;
                                twodayWeatherHolderSummer2.reminderIndex = 0;
                                if (Integer.valueOf(weatherReminders2.size()) != null) {
                                    twodayWeatherHolderSummer2.updateReminder();
                                    twodayWeatherHolderSummer2.scheduleNext();
                                }
                            }
                        } else if (itemHolder instanceof Weather40DayMainEntranceHolder) {


                            // Starts a route request for the 40-day entrance. The
                            // FortyDayEntranceCallback holds this holder and receives the result.
                            Weather40DayMainEntranceHolder entranceHolder = (Weather40DayMainEntranceHolder) itemHolder;

                            String str66 = this.adSlotId;

                            FortyDayService.getInstance();

                            FortyDayEntranceCallback callback = new FortyDayEntranceCallback(entranceHolder);

                            // The route parts must have at least two entries. Index 0 is stored
                            // under the key built with the slot id, and index 1 under a second
                            // fixed key.
                            String[] routeParts = EntranceConfig.getRouteParts();
                            RouteBuilder routeBuilder = CodeHelpers.newRouteBuilder("");
                            routeBuilder.putParam(CodeHelpers.appendParams(routeBuilder, StringKeys.get(""), RouteConstants.DEFAULT_VALUE, "", str66, ""), routeParts[0]);
                            routeBuilder.putParam(StringKeys.get(""), routeParts[1]);
                            // Both parameters are put before start, so the request carries them
                            // when the callback is registered.
                            routeBuilder.start(callback);
                            entranceHolder.itemView.setOnClickListener(EntranceClickListener.INSTANCE);
                        } else {

                            if (itemHolder instanceof Weather40DayMainEntranceStyle1Holder) {

                                throw null;
                            } else if (itemHolder instanceof Weather40DaySeeNowWeatherHolder) {

                                ((Weather40DaySeeNowWeatherHolder) itemHolder).bind(this.adSourceKey, this.adSlotId);

                                throw null;
                            } else if (itemHolder instanceof Weather40DaySummerWeatherHolder) {

                                ((Weather40DaySummerWeatherHolder) itemHolder).bind(this.adSourceKey, this.adSlotId);

                                throw null;
                            } else if (itemHolder instanceof GreatSunHolder) {

                                ((GreatSunHolder) itemHolder).bind(this.pageData.realTimeWeather);
                            } else if (itemHolder instanceof SunMoonHolder) {

                                ((SunMoonHolder) itemHolder).bind(this.pageData.realTimeWeather, this.adSlotId);

                                throw null;
                            } else if (itemHolder instanceof SunMoonSummerWeatherHolder) {

                                WPageDataBean pageData6 = this.pageData;
                                ((SunMoonSummerWeatherHolder) itemHolder).bind(pageData6.realTimeWeather, this.adSlotId, pageData6.forecast15DayWeathers);

                                throw null;
                            } else if (itemHolder instanceof SunMoonSeeNowWeatherHolder) {

                                ((SunMoonSeeNowWeatherHolder) itemHolder).bind(this.pageData.realTimeWeather, this.adSlotId);

                                throw null;
                            } else if (itemHolder instanceof SunMoonHelloWeatherHolder) {

                                ((SunMoonHelloWeatherHolder) itemHolder).bind(this.pageData.realTimeWeather, this.adSlotId);

                                throw null;
                            } else if (itemHolder instanceof SunMoonOftenWeatherHolder) {

                                ((SunMoonOftenWeatherHolder) itemHolder).bind(this.pageData.realTimeWeather, this.adSlotId);
                            } else if (itemHolder instanceof RainProbabilityHolder) {
                                // setSource must come before bind, so that the holder has the
                                // source key and slot id when it draws the 24-hour data.
                                RainProbabilityHolder rainProbabilityHolder2 = (RainProbabilityHolder) itemHolder;
                                rainProbabilityHolder2.setSource(this.adSourceKey, this.adSlotId);
                                rainProbabilityHolder2.bind(this.pageData.forecast24HourWeather);
                            } else if (itemHolder instanceof RainProbabilitySeeNowWeatherHolder) {

                                RainProbabilitySeeNowWeatherHolder rainProbabilitySeeNowWeatherHolder2 = (RainProbabilitySeeNowWeatherHolder) itemHolder;
                                rainProbabilitySeeNowWeatherHolder2.setSource(this.adSourceKey, this.adSlotId);
                                rainProbabilitySeeNowWeatherHolder2.bind(this.pageData.forecast24HourWeather);

                                throw null;
                            } else if (itemHolder instanceof RainProbabilityHelloWeatherHolder) {
                                // Same order: source first, then the 24-hour forecast bean.
                                RainProbabilityHelloWeatherHolder rainProbabilityHelloWeatherHolder2 = (RainProbabilityHelloWeatherHolder) itemHolder;
                                rainProbabilityHelloWeatherHolder2.setSource(this.adSourceKey, this.adSlotId);
                                rainProbabilityHelloWeatherHolder2.bind(this.pageData.forecast24HourWeather);
                            } else if (itemHolder instanceof AirLunarHolder) {
                                ((AirLunarHolder) itemHolder).bind(WeatherTextUtils.formatDate(this.pageData.forecast15DayWeathers.getForecast15DayWeathers().get(
                                        1).getDate()));
                            } else if (itemHolder instanceof HumidityTrendHolderEnjoy) {
                                // Receives the whole page bean and draws its trend from it.
                                HumidityTrendHolderEnjoy humidityTrendHolderEnjoy2 = (HumidityTrendHolderEnjoy) itemHolder;
                                WPageDataBean pageData7 = this.pageData;

                                humidityTrendHolderEnjoy2.bind(pageData7, "");
                            } else if (itemHolder instanceof TodayWeatherHolderDuoDuokan) {
                                // Receives the full 15-day list. The outer forecast15DayWeathers
                                // object must be present.
                                TodayWeatherHolderDuoDuokan todayWeatherHolderDuoDuokan2 = (TodayWeatherHolderDuoDuokan) itemHolder;
                                todayWeatherHolderDuoDuokan2.bind(this.pageData.forecast15DayWeathers.getForecast15DayWeathers());
                            } else if (itemHolder instanceof BaseHolder) {
                                ((BaseHolder) itemHolder).bind(this.pageData, "");
                            }
                        }
                    }
                }
            }
        }
    }

    // 加载Ad
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Ad rows load their ad with the current source key each time they appear, and are
        // recorded by layout position. A later holder attached at the same position replaces the
        // earlier entry.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).loadAd(adSourceKey);
            attachedAdHolders.put(holder.getLayoutPosition(), (BaseInsertADHolder) holder);
        }
        // Two-day rows are told they are attached, which pairs with cancelling their expandTask on
        // detach.
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).onAttached();
        }
        // Every BaseHolder is selected while on screen and deselected when it leaves.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).select();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // Reverses the attach steps for each holder kind, so an ad row that scrolls off screen
        // stops holding its ad.
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).releaseAd();
            // Removes by value, not by key, because the position recorded at attach time may no
            // longer match. Only the first mapping whose value equals this holder is removed.
            attachedAdHolders.values().remove(holder);
        }

        // Stops a queued expand step from running against a holder that is no longer on screen.
        if (holder instanceof TwodayWeatherHolder) {
            // Cancel the holder's pending task
            DelayedTaskRunner.cancel(((TwodayWeatherHolder) holder).expandTask);
        }
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).deselect();
        }

    }

    /**
     * Reloads every ad row still on screen, using the current adSourceKey. Entries whose value is
     * null are skipped.
     */
    public void resumeAds() {

        for (Map.Entry<Integer, BaseInsertADHolder> entry : attachedAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.loadAd(adSourceKey);
            }
        }
    }

    /**
     * Releases every tracked ad but keeps the map entries, so a later resumeAds can reload the
     * same rows without waiting for them to reattach.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, BaseInsertADHolder> entry : attachedAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.releaseAd();
            }
        }
    }
}
