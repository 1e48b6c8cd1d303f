/*
 * Builds the scrolling card list of one city's weather page for a RecyclerView. updatePage records
 * the city, page index and fragment manager, and keeps the latest non-null WPageDataBean. It then
 * refills viewTypes with integer card codes, in an order chosen from the variant string and an ad
 * flag, and refreshes the list. RecyclerView reads row count and row type from viewTypes;
 * onCreateViewHolder turns each code plus the variant into a holder, falling back to moduleService
 * factories or a blank holder, and onBindViewHolder picks a branch by holder class and fills it
 * from pageData and the stored city fields. Inserted ad holders sit in insertHolders while
 * attached, so pauseAds and resumeAds can reach them. In this code viewTypes is filled only by
 * updatePage, after pageData is set, which is what lets the bind branches read pageData without a
 * null check.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.obraren.weather.fragment.holder.VipProHolder;
import com.obraren.weather.fragment.holder.WeatherRankHolder;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.HomeInsertCusADHolder2;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHolder;
import com.obraren.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonEnjoyWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHolder;
import com.obraren.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.SettingsStore;
import unnamed.WarningClickListener;
import unnamed.ActivityTracker;
import unnamed.CityWeatherCardFlags;
import unnamed.WeatherService;
import unnamed.LiveDataBus;
import unnamed.AdCounter;
import unnamed.VoiceClickListener;
import unnamed.AppRouter;
import unnamed.SeeNowMoreClickListener;
import unnamed.WeatherIconHelper;
import unnamed.ModuleRegistry;
import unnamed.EventTracker;
import unnamed.HolderClickListener;
import unnamed.LocationRealtimeCallback;
import unnamed.LocationRadarCallback;
import unnamed.RadarRunnable;
import unnamed.HeaderPageCallback;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;

/**
 * Extends the raw RecyclerView.Adapter type, so holders arrive as plain RecyclerView.ViewHolder
 * and every bind branch casts after an instanceof check.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * Kept from the constructor and handed to holder constructors and module factories; view
     * inflation uses the parent's context instead.
     */
    public Context context;

    /**
     * Set by each updatePage call and passed into holders that need it. It is null until the first
     * updatePage, but no row exists before then, so no holder is created while it is unset.
     */
    public FragmentManager fragmentManager;

    /**
     * Holds one entry per row, in display order. The adapter position is the list index, and the
     * value is the card code that getItemViewType returns and onCreateViewHolder switches on.
     * Codes may repeat; for example, 40 can appear four times in one list. updatePage clears and
     * refills it.
     */
    public List<Integer> viewTypes = new ArrayList<>();

    /**
     * Both are overwritten by every updatePage call, even one whose page data is null, and are
     * read when holders are created and bound.
     */
    public String cityId, cityName;

    /**
     * Replaced only by a non-null value in updatePage; a later call with null leaves the previous
     * data in place.
     */
    public WPageDataBean pageData;

    /**
     * Passed unchanged to bindAd of both inserted ad holder types.
     */
    public String adSource;

    /**
     * May be null. When it is, each code that relies on a module factory yields a blank
     * CommonEmptyHolder, and the last bind branch for generic BaseHolder rows is skipped.
     */
    public IModuleVariantService moduleService;

    /**
     * Passed to module factories and captured by the rain-entry click handlers at bind time.
     */
    public int pageIndex;

    /**
     * Read once in the constructor, so a later change of the tracker's variant does not change
     * which holders are created or which order branch runs. The outer condition in updatePage is
     * the one place that reads the tracker's variant afresh.
     */
    public final String variant;

    /**
     * insertHolders is final and has no initializer, so it must be assigned here before any attach
     * callback can use it.
     */
    public CityWeatherAdapter(String adSource, Context context) {
        insertHolders = new HashMap<>();

        variant = ActivityTracker.getInstance().getVariant();
        this.context = context;
        this.adSource = adSource;

        // Can be null; nothing here checks it, but each later use does.
        moduleService = ModuleRegistry.getInstance().moduleVariantService();
    }

    @Override
    public int getItemCount() {
        // Row count equals the code list size, so an adapter before its first non-null updatePage
        // shows no rows.
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 only when the list is empty, and RecyclerView asks for no positions when the
        // count is zero. If -1 ever reached onCreateViewHolder, it would fall to the default blank
        // holder.
        return viewTypes.size() > 0 ? viewTypes.get(position) : -1;
    }

    /**
     * Maps the layout position an ad holder had when attached to that holder. Entries are added in
     * onViewAttachedToWindow and removed in onViewDetachedFromWindow, so it tracks only ad rows
     * attached to the window.
     */
    public final Map<Integer, HomeInsertADHolder> insertHolders;

    /**
     * Pauses each ad holder currently in insertHolders; rows already detached were paused and
     * dropped on detach, so they are not touched again here.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.pause();
            }
        }
    }

    /**
     * Counterpart of pauseAds: resumes the same set of attached ad holders.
     */
    public void resumeAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.resume();
            }
        }
    }

    /**
     * Walks an if-else chain of instanceof checks in which the first matching class wins, so if
     * one listed holder class extends another, the branch higher up takes it. A holder that
     * matches no branch is left as created. The branches read pageData, cityId, cityName and
     * pageIndex as they are at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CityLocationHolder) {
            CityLocationHolder locationHolder = (CityLocationHolder) holder;
            // Starts two requests, one for realtime weather and one for radar data, keyed only by
            // cityName with the other arguments empty. Each request's callback is given this
            // holder.
            WeatherService.getInstance().getRealTimeWeather(cityName, "", "", new LocationRealtimeCallback(locationHolder));
            WeatherService.getInstance().getRadarWeathers("", "", cityName, new LocationRadarCallback(locationHolder));
            // The animation asset name comes from StringDecoder, and playback restarts on every
            // bind.
            locationHolder.lottieLocation.setAnimation(StringDecoder.decode(""));
            locationHolder.lottieLocation.playAnimation();
            // The listener gets the id and name as they are now, so a later updatePage does not
            // change where this row's click leads until the row is rebound.
            locationHolder.itemView.setOnClickListener(new HolderClickListener(cityId, cityName));
        } else if (holder instanceof RainMapHolder) {
            ((RainMapHolder) holder).bindPage(cityName, cityId, pageIndex, pageData);
        } else if (holder instanceof RainMapSeeNowWeatherHolder) {
            // Copies the fields into locals so the click lambda below captures this bind's values
            // and meets the effectively-final rule for lambda captures.
            RainMapSeeNowWeatherHolder seeNowHolder = (RainMapSeeNowWeatherHolder) holder;
            String name = cityName;
            String id = cityId;
            int index = pageIndex;
            WPageDataBean data = pageData;
            TextView tvKeypoint = seeNowHolder.binding.tvKeypoint;
            // A missing 24-hour forecast clears the key-point text instead of leaving text from an
            // earlier bind.
            WForecast24HourWeatherBean forecast24HourWeather = data.forecast24HourWeather;
            tvKeypoint.setText(forecast24HourWeather == null ? null : forecast24HourWeather.forecastKeypoint);
            // An Android TextView marquee scrolls only while the view is selected, so this lets a
            // long key point run across the label when the layout uses marquee ellipsizing.
            seeNowHolder.binding.tvKeypoint.setSelected(true);
            List<Double> radarWeatherBy2Hours = data.radarWeatherBy2Hours;
            // When the radar list is null, the chart's visibility is not touched and keeps
            // whatever state the recycled view had.
            if (radarWeatherBy2Hours != null) {
                // Only show the rain chart when some precipitation is forecast
                List<Double> rainValues = new ArrayList<>();
                // Collects the strictly positive readings only to decide visibility. For [0.0,
                // 0.0, 0.4], one value survives, the chart is shown, and the runnable still
                // receives all three readings; [0.0, 0.0] hides the chart.
                for (Double value : radarWeatherBy2Hours) {
                    if (value > 0.0) {
                        rainValues.add(value);
                    }
                }
                if (!rainValues.isEmpty()) {
                    ActivityTracker.showView(seeNowHolder.binding.rainChart);
                    // Drawing is posted to the main thread rather than done inline, so it runs
                    // after this bind call returns.
                    MainThreadExecutor.post(new RadarRunnable(seeNowHolder, radarWeatherBy2Hours));
                } else {
                    ActivityTracker.hideView(seeNowHolder.binding.rainChart);
                }
            }
            // Same decoded-asset pattern as the location card: set the animation, then play it.
            seeNowHolder.binding.lottieRain.setAnimation(StringDecoder.decode(""));
            seeNowHolder.binding.lottieRain.playAnimation();
            // The lambda passes the captured id, name and index, together with the clicked view,
            // to the holder's static handler.
            seeNowHolder.binding.rainMapEntry.setOnClickListener(view -> RainMapSeeNowWeatherHolder.onRainMapClick(seeNowHolder,
                    id, name, index, view));
            // Builds one banner view per warning; a null list becomes an empty iterator, which
            // gives no views and a hidden banner.
            ArrayList<View> warningViews = new ArrayList<>();
            List<WEarlyWarningBean> earlyWarningWeathers = data.earlyWarningWeathers;
            Iterator iterator = earlyWarningWeathers != null ? earlyWarningWeathers.iterator() : Collections.emptyIterator();
            while (iterator.hasNext()) {
                WEarlyWarningBean bean = (WEarlyWarningBean) iterator.next();
                // Inflated against the banner to get its layout parameters but not attached, since
                // setViews below hands the whole list to the banner.
                View view = LayoutInflater.from(seeNowHolder.binding.rootView.getContext())
                        .inflate(R.layout.item_warning_banner, seeNowHolder.binding.warningBanner, false);
                ImageView ivWarning = (ImageView) view.findViewById(R.id.iv_weather_warning);
                TextView tvWarning = (TextView) view.findViewById(R.id.tv_weatherWarning);
                // The background follows the warning level and the icon follows the warning type,
                // both derived from the same warning code. The label is the type text followed by
                // a decoded suffix.
                int background = WeatherIconHelper.warningBackground(WeatherIconHelper.warningLevel(bean.getCode()));
                int icon = WeatherIconHelper.warningIcon(WeatherIconHelper.warningType(bean.getCode()));
                String text = WeatherIconHelper.warningType(bean.getCode()) + StringDecoder.decode("");
                view.setBackgroundResource(background);
                ivWarning.setImageResource(icon);
                tvWarning.setText(text);
                warningViews.add(view);
            }
            // Replaces any views from an earlier bind. The click listener gets the original list,
            // whose order matches the views because exactly one view was built per warning, in
            // iteration order.
            seeNowHolder.binding.warningBanner.setViews(warningViews);
            seeNowHolder.binding.warningBanner.setOnItemClickListener(new WarningClickListener(earlyWarningWeathers));
            // The banner is shown only when at least one warning exists.
            if (warningViews.isEmpty()) {
                ActivityTracker.hideView(seeNowHolder.binding.warningBanner);
            } else {
                ActivityTracker.showView(seeNowHolder.binding.warningBanner);
            }
        } else if (holder instanceof RainMapHelloWeatherHolder) {
            ((RainMapHelloWeatherHolder)holder).bindPage(cityName, cityId, pageIndex, pageData);
        } else if (holder instanceof New2WeatherHeaderHolder) {
            // Fills the default header card by looking views up by id. Some text views are checked
            // for null, but the other looked-up views are used directly, so the layout must
            // contain them.
            New2WeatherHeaderHolder headerHolder = (New2WeatherHeaderHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            String id = cityId;
            String name = cityName;
            // The city fields are stored on the holder whether or not realtime data is present;
            // the realtime texts below are written only when it is.
            headerHolder.cityId = id;
            headerHolder.cityName = name;
            if (realTimeWeather != null) {
                // The found view is cast to MediumTextView but used as a plain TextView; a missing
                // id gives null, which the cast accepts and the check below catches.
                TextView tvTemperature = (MediumTextView) headerHolder.itemView.findViewById(R.id.tv_temperature);
                if (tvTemperature != null) {
                    tvTemperature.setText(realTimeWeather.getTemperature().toString());
                }
                TextView tvDescription = (TextView) headerHolder.itemView.findViewById(R.id.tv_weather_description);
                if (tvDescription != null) {
                    tvDescription.setText(realTimeWeather.getWeatherCustomDesc().toString());
                }
                ((TextView) headerHolder.itemView.findViewById(R.id.tv_air_quality))
                        .setText(ActivityTracker.getAqiText(realTimeWeather.getAqiInt()) + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                // If the wind level contains a decoded marker, the text is a decoded prefix plus
                // the level; otherwise it is the wind direction followed by the level.
                String windText = windLevel.contains(StringDecoder.decode(""))
                        ? StringDecoder.decode("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                TextView tvWind = (TextView) headerHolder.itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (tvWind != null) {
                    // The final line is the wind text, a decoded separator, then the humidity
                    // value.
                    tvWind.setText(new StringBuilder(windText).append(StringDecoder.decode(""))
                            .append((Object) realTimeWeather.getHumidity()).toString());
                }
                ((TextView) headerHolder.itemView.findViewById(R.id.tv_apparentTemperature))
                        .setText(StringDecoder.decode("") + realTimeWeather.getApparentTemperature() + "");
                // The AQI is turned into a string for the background choice. The flag is true here
                // and on the snow card, while the two-column card passes false.
                WeatherIconHelper.setAqiBackground(headerHolder.itemView.findViewById(R.id.view_air_quality),
                        String.valueOf(realTimeWeather.getAqiInt()), true);
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            // Warnings are wired only when there is at least one; with none, the warning list
            // keeps whatever adapter and data it had before.
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView rvWarning = (RecyclerView) headerHolder.itemView.findViewById(R.id.bannerwarning);
                if (rvWarning != null) {
                    // A fresh horizontal LinearLayoutManager is set on every bind, replacing the
                    // previous one.
                    LinearLayoutManager manager = new LinearLayoutManager(headerHolder.itemView.getContext());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rvWarning.setLayoutManager(manager);
                    rvWarning.setAdapter(headerHolder.warningAdapter);
                }
                // Data is handed to the holder's adapter even if the list view was not found in
                // the layout.
                BaseRecycleViewAdapter warningAdapter = headerHolder.warningAdapter;
                if (warningAdapter != null) {
                    warningAdapter.setData(earlyWarningWeathers);
                }
            }
            AppRouter.prepare();
            View itemView = headerHolder.itemView;
            // The voice animation view is looked up by this id for each step: set the decoded
            // asset, play it, hide the voice text, show the animation, and attach the shared
            // VoiceClickListener instance.
            int lottieVoiceDefault = R.id.lottie_voice_default;
            ((LottieAnimationView) itemView.findViewById(lottieVoiceDefault)).setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) headerHolder.itemView.findViewById(lottieVoiceDefault)).playAnimation();
            ((TextView) headerHolder.itemView.findViewById(R.id.tv_voice_text)).setVisibility(View.GONE);
            ((LottieAnimationView) headerHolder.itemView.findViewById(lottieVoiceDefault)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) headerHolder.itemView.findViewById(lottieVoiceDefault)).setOnClickListener(VoiceClickListener.INSTANCE);
            // Boxed and local copies captured by the rain-entry click lambda at the end of this
            // branch.
            Integer index = pageIndex;
            WPageDataBean data = pageData;
            TextView tvTitle = (TextView) headerHolder.itemView.findViewById(R.id.text_title);
            WForecast24HourWeatherBean forecast24HourWeather;
            String forecastKeypoint;
            // Unlike the realtime fields above, the title is null-safe for both the page data and
            // its 24-hour forecast; if either is missing, the title is cleared.
            if (data != null && (forecast24HourWeather = data.forecast24HourWeather) != null) {
                forecastKeypoint = forecast24HourWeather.forecastKeypoint;
            } else {
                forecastKeypoint = null;
            }
            tvTitle.setText(forecastKeypoint);
            // Requests page data again by city name, with a decoded second argument, and gives the
            // callback this holder.
            WeatherService.getInstance().getPageData(name, StringDecoder.decode(""), new HeaderPageCallback(headerHolder));
            View itemView1 = headerHolder.itemView;
            int lottieDefault = R.id.lottie_default;
            ((LottieAnimationView) itemView1.findViewById(lottieDefault)).setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) headerHolder.itemView.findViewById(lottieDefault)).playAnimation();
            ((ConstraintLayout) headerHolder.itemView.findViewById(R.id.clYuTu))
                    .setOnClickListener(view -> New2WeatherHeaderHolder.onRainEntryClick(headerHolder, id, name, index, view));
        } else if (holder instanceof RealtimeSnowWeatherHolder) {
            // Shows the same realtime and warning content as the default header, but reads views
            // through view binding, so there are no id lookups or view null checks.
            RealtimeSnowWeatherHolder snowHolder = (RealtimeSnowWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            snowHolder.cityId = cityId;
            snowHolder.cityName = cityName;
            if (realTimeWeather != null) {
                snowHolder.binding.tvTemperature.setText(realTimeWeather.getTemperature().toString());
                snowHolder.binding.tvWeatherDescription.setText(realTimeWeather.getWeatherCustomDesc().toString());
                snowHolder.binding.tvAirQuality.setText(ActivityTracker.getAqiText(realTimeWeather.getAqiInt())
                        + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                String windText = windLevel.contains(StringDecoder.decode(""))
                        ? StringDecoder.decode("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                snowHolder.binding.tvWindDirectionAndHumidity.setText(new StringBuilder(windText)
                        .append(StringDecoder.decode(""))
                        .append((Object) realTimeWeather.getHumidity()).toString());
                snowHolder.binding.tvApparentTemperature.setText(StringDecoder.decode("")
                        + realTimeWeather.getApparentTemperature() + "");
                WeatherIconHelper.setAqiBackground(snowHolder.binding.viewAirQuality,
                        String.valueOf(realTimeWeather.getAqiInt()), true);
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView rvWarning = snowHolder.binding.rvWarning;
                LinearLayoutManager manager = new LinearLayoutManager(rvWarning.getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvWarning.setLayoutManager(manager);
                rvWarning.setAdapter(snowHolder.warningAdapter);
                // Unlike the default header, this branch uses the warning adapter without a null
                // check.
                snowHolder.warningAdapter.setData(earlyWarningWeathers);
            }
            // Voice setup is left to the holder here instead of being wired in the adapter.
            snowHolder.initVoice();
        } else if (holder instanceof RealtimeSeeNowWeatherHolder) {
            RealtimeSeeNowWeatherHolder seeNowHolder = (RealtimeSeeNowWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // Only the city name is stored on this holder; cityId is not.
            seeNowHolder.cityName = cityName;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                throw null;
            }
        } else if (holder instanceof RealtimeSeeNowWeatherHolder2) {
            ((RealtimeSeeNowWeatherHolder2) holder).bindRealtimeData(pageData.realTimeWeather, cityId, cityName);
        } else if (holder instanceof RealtimeHelloWeatherHolder) {
            // Two-column card: the first column shows the current realtime reading, and the second
            // is built from the 15-day entry at index 2.
            RealtimeHelloWeatherHolder helloHolder = (RealtimeHelloWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            helloHolder.cityId = cityId;
            helloHolder.cityName = cityName;
            if (realTimeWeather != null) {
                // This card passes the temperature to setText directly, without the toString used
                // by the other headers.
                helloHolder.binding.tvTemperature1.setText(realTimeWeather.getTemperature());
                helloHolder.binding.tvWeatherDescription1.setText(realTimeWeather.getWeatherCustomDesc().toString());
                // Label and value are separated by a space, for example the label, a space, then
                // 75.
                helloHolder.binding.tvAirQuality1.setText(ActivityTracker.getAqiText(realTimeWeather.getAqiInt()) + " "
                        + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                String windText = windLevel.contains(StringDecoder.decode(""))
                        ? StringDecoder.decode("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                helloHolder.binding.tvWindDirectionAndHumidity1.setText(new StringBuilder(windText).append(StringDecoder.decode(""))
                        .append((Object) realTimeWeather.getHumidity()).toString());
                // Here the background is applied to the text view itself, with flag false.
                WeatherIconHelper.setAqiBackground(helloHolder.binding.tvAirQuality1,
                        String.valueOf(realTimeWeather.getAqiInt()), false);
                // Day or night is looked up per city name in AdCounter.nightMap; a city with no
                // entry counts as day. The result picks the icon.
                Boolean night = AdCounter.nightMap.get(helloHolder.cityName);
                boolean isNight = night == null ? Boolean.FALSE : night;
                helloHolder.binding.ivDay1.setImageResource(WeatherIconHelper.weatherIcon(realTimeWeather.getWeatherType(), isNight));
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            // The second column and both temperature ranges need more than three entries, although
            // only indices 1 and 2 are read. With three or fewer, those views keep their previous
            // content.
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                // Index 2 fills the second column with that day's averages: temperature, AQI, wind
                // level and humidity.
                WForecast15DayBean tomorrow = forecast15DayWeathers.get(2);
                helloHolder.binding.tvTemperature2.setText(String.valueOf(tomorrow.getTemperature().getAvg()));
                helloHolder.binding.tvWeatherDescription2.setText(tomorrow.getDayWeatherCustomDesc().toString());
                helloHolder.binding.tvAirQuality2.setText(ActivityTracker.getAqiText(tomorrow.getAqi().getAvgValue()) + " "
                        + tomorrow.getAqi().getAvgValue());
                // Same marker test as the realtime wind text, applied to the day's average wind
                // level.
                String windLevel = tomorrow.getWindLevel().getAvg();
                String windText = windLevel.contains(StringDecoder.decode(""))
                        ? StringDecoder.decode("") + tomorrow.getWindLevel().getAvg()
                        : tomorrow.getWindDirection() + tomorrow.getWindLevel().getAvg();
                helloHolder.binding.tvWindDirectionAndHumidity2.setText(new StringBuilder(windText).append(StringDecoder.decode(""))
                        .append((Object) tomorrow.getHumidity().getAvg()).toString());
                WeatherIconHelper.setAqiBackground(helloHolder.binding.tvAirQuality2,
                        String.valueOf(tomorrow.getAqi().getAvgValue()), false);
                Boolean night = AdCounter.nightMap.get(helloHolder.cityName);
                boolean isNight = night == null ? Boolean.FALSE : night;
                // At night the icon uses the day's night weather type, and by day its day weather
                // type; the night flag is also passed to the icon lookup.
                String weatherType = isNight ? tomorrow.getNightWeatherType() : tomorrow.getDayWeatherType();
                helloHolder.binding.ivDay2.setImageResource(WeatherIconHelper.weatherIcon(weatherType, isNight));
                // The range text is the minimum, a tilde, then the maximum, so min 12 and max 20
                // give "12~20". Index 1 fills the first column's range and index 2 the second's.
                TextView tvTodayRange = helloHolder.binding.tvDayTemperature1;
                WForecast15DayBean today = forecast15DayWeathers.get(1);
                tvTodayRange.setText(today.getTemperature().getMin() + "~" + today.getTemperature().getMax() + "");
                helloHolder.binding.tvDayTemperature2.setText(tomorrow.getTemperature().getMin() + "~"
                        + tomorrow.getTemperature().getMax() + "");
            }
        } else if (holder instanceof FoisonHuaweiRealtimeHolder) {
            // The city fields are set on the holder before bindRealtime, so the holder already has
            // them during that call.
            FoisonHuaweiRealtimeHolder foisonHolder = (FoisonHuaweiRealtimeHolder) holder;
            foisonHolder.cityName = cityName;
            foisonHolder.cityId = cityId;
            foisonHolder.bindRealtime(pageData.realTimeWeather);
        } else if (holder instanceof Weather24HourHolder) {
            // Passes the 24-hour list, plus sunrise and sunset from the realtime data, or nulls
            // for both when realtime data is absent.
            Weather24HourHolder hourHolder = (Weather24HourHolder) holder;
            hourHolder.bindForecast(
                    cityName,
                    pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                // The bar spans 0 to 400 and its progress is the AQI, so AQI 150 fills 150/400,
                // about 37 percent. ProgressBar clamps progress to its current maximum, so the
                // maximum is set first, and values above 400 show as a full bar.
                hourHolder.seekBar.setMax(400);
                // This view receives the AQI label, not a temperature.
                hourHolder.temperatureText.setText(ActivityTracker.getAqiText(realTimeWeather.getAqiInt()));
                hourHolder.seekBar.setProgress(realTimeWeather.getAqiInt());
                // The icon lookup takes the AQI as a string, built here by appending the integer
                // to an empty builder.
                hourHolder.climatePictureImg.setImageResource(WeatherIconHelper.aqiIcon(new StringBuilder("")
                        .append(realTimeWeather.getAqiInt()).toString(), true));
                // The listener captures the id and name at bind time.
                hourHolder.moreLayout.setOnClickListener(new SeeNowMoreClickListener(cityId, cityName));
            }
        } else if (holder instanceof Weather24HourSummerWeatherHolder) {
            // Summer layout of the same card, with identical binding steps and the same 0 to 400
            // AQI scale.
            Weather24HourSummerWeatherHolder summerHolder = (Weather24HourSummerWeatherHolder) holder;
            summerHolder.bindForecast(
                    cityName,
                    pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                summerHolder.seekBar.setMax(400);
                summerHolder.temperatureText.setText(ActivityTracker.getAqiText(realTimeWeather.getAqiInt()));
                summerHolder.seekBar.setProgress(realTimeWeather.getAqiInt());
                summerHolder.climatePictureImg.setImageResource(WeatherIconHelper.aqiIcon(new StringBuilder("")
                        .append(realTimeWeather.getAqiInt()).toString(), true));
                summerHolder.moreLayout.setOnClickListener(new SeeNowMoreClickListener(cityId, cityName));
            }
        } else if (holder instanceof Weather24HourHelloWeatherHolder) {
            ((Weather24HourHelloWeatherHolder) holder).bindForecast(
                    cityName,
                    pageData.forecast24HourWeather.forecast24HourWeathers,
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
        } else if (holder instanceof Weather24HourSeeNowWeatherHolder) {
            ((Weather24HourSeeNowWeatherHolder) holder).bindForecast(
                    cityName,
                    pageData.forecast24HourWeather.forecast24HourWeathers,
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
        } else if (holder instanceof Weather15DayHolder) {
            ((Weather15DayHolder) holder).bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityName, cityId);
        } else if (holder instanceof Weather15DaySummerWeatherHolder) {
            ((Weather15DaySummerWeatherHolder) holder).bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityName, cityId);
        } else if (holder instanceof Weather15DayHelloWeatherHolder) {
            ((Weather15DayHelloWeatherHolder) holder).bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityName, cityId);
        } else if (holder instanceof WeatherLivingMjHolder) {
            ((WeatherLivingMjHolder) holder).bindCity(cityName, cityId);
            ((WeatherLivingMjHolder) holder).bindLiving(
                    pageData.forecast15DayWeathers.getForecast15DayWeathers(),
                    pageData.realTimeWeather);
        } else if (holder instanceof WeatherLivingMjSummerWeatherHolder) {
            ((WeatherLivingMjSummerWeatherHolder) holder).bindCity(cityName, cityId);
            ((WeatherLivingMjSummerWeatherHolder) holder).bindLiving(
                    pageData.forecast15DayWeathers.getForecast15DayWeathers(),
                    pageData.realTimeWeather);
        } else if (holder instanceof WeatherLivingMjHelloWeatherHolder) {
            ((WeatherLivingMjHelloWeatherHolder) holder).bindCity(cityName, cityId);
            ((WeatherLivingMjHelloWeatherHolder) holder).bindLiving(
                    pageData.forecast15DayWeathers.getForecast15DayWeathers(),
                    pageData.realTimeWeather);
        } else if (holder instanceof MurphyNewsHolder) {
            // For this news card, binding only records a tracking event with a decoded name; the
            // card's content is not filled from page data here.
            ActivityTracker.track(StringDecoder.decode(""));
        } else if (holder instanceof MurphyNewsHolder2) {
            ((MurphyNewsHolder2) holder).refresh();

            // The second news card refreshes itself first, then records its event.
            ActivityTracker.track(StringDecoder.decode(""));
        } else if (holder instanceof HomeInsertADHolder) {
            // The ad position comes from this row's code, not from the holder. Codes 21 to 28 each
            // select their own decoded position, and any other code leaves it empty. Of these
            // codes, updatePage emits only 21, 25, 26 and 27, so in a list starting [0, 31, 9, 21,
            // ...], row 3 gets the position for 21.
            int type = getItemViewType(position);
            String pos = "";
            switch (type) {
                case 21:
                    pos = StringDecoder.decode("");
                    break;
                case 22:
                    pos = StringDecoder.decode("");
                    break;
                case 23:
                    pos = StringDecoder.decode("");
                    break;
                case 24:
                    pos = StringDecoder.decode("");
                    break;
                case 25:
                    pos = StringDecoder.decode("");
                    break;
                case 26:
                    pos = StringDecoder.decode("");
                    break;
                case 27:
                    pos = StringDecoder.decode("");
                    break;
                case 28:
                    pos = StringDecoder.decode("");
                    break;
                default:
                    break;
            }
            // A fresh request bean is built on every bind with the chosen position and a decoded
            // activity id.
            ADModuleBean bean = new ADModuleBean();
            bean.adPosition = pos;
            bean.activityId = StringDecoder.decode("");

            ((HomeInsertADHolder) holder).bindAd(bean, adSource);
        } else if (holder instanceof HomeInsertCusADHolder2) {
            // Same scheme for the second ad holder type, using codes 39 and 40. Because updatePage
            // can add 40 four times, those rows all share one position string.
            int type = getItemViewType(position);
            String pos = "";
            switch (type) {
                case 39:
                    pos = StringDecoder.decode("");
                    break;
                case 40:
                    pos = StringDecoder.decode("");
                    break;
            }
            ADModuleBean bean = new ADModuleBean();
            bean.adPosition = pos;
            bean.activityId = StringDecoder.decode("");

            ((HomeInsertCusADHolder2) holder).bindAd(bean, adSource);
        } else if (holder instanceof AirQualityDay15Holder) {
            // Passed as an empty ad position.
            String adPos = "";
            ((AirQualityDay15Holder) holder).bindAirQuality(pageData.forecast15DayWeathers, adPos);
        } else if (holder instanceof TwodayWeatherHolder) {
            // The forecast is bound before the reminders; the reminders come straight from the
            // page data.
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) holder;
            twodayWeatherHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers());
            twodayWeatherHolder.bindReminders(pageData.weatherReminders);
        } else if (holder instanceof TwodayWeatherHolderSummer) {
            // Summer layout of the same two-day card, bound the same way.
            TwodayWeatherHolderSummer twodayWeatherHolder = (TwodayWeatherHolderSummer) holder;
            twodayWeatherHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers());
            twodayWeatherHolder.bindReminders(pageData.weatherReminders);
        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            ((Weather40DayMainEntranceHolder) holder).loadWeather(cityName, cityId);
        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            ((Weather40DayMainEntranceStyle1Holder) holder).loadWeather(cityName, cityId);
        } else if (holder instanceof Weather40DaySeeNowWeatherHolder) {
            ((Weather40DaySeeNowWeatherHolder) holder).loadWeather(cityName, cityId);
        } else if (holder instanceof Weather40DaySummerWeatherHolder) {
            ((Weather40DaySummerWeatherHolder) holder).loadWeather(cityName, cityId);
        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).bindRealtime(pageData.realTimeWeather);
        } else if (holder instanceof SunMoonHolder) {
            ((SunMoonHolder) holder).bindSunMoon(pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonSummerWeatherHolder) {
            ((SunMoonSummerWeatherHolder) holder).bindSunMoon(
                    pageData.realTimeWeather, cityName, pageData.forecast15DayWeathers);
        } else if (holder instanceof SunMoonSeeNowWeatherHolder) {
            ((SunMoonSeeNowWeatherHolder) holder).bindSunMoon(
                    pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonHelloWeatherHolder) {
            ((SunMoonHelloWeatherHolder) holder).bindSunMoon(
                    pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonOftenWeatherHolder) {
            ((SunMoonOftenWeatherHolder) holder).bindSunMoon(
                    pageData.realTimeWeather, cityName);
        } else if (holder instanceof RainProbabilityHolder) {
            ((RainProbabilityHolder) holder).bindCity(cityId, cityName);
            ((RainProbabilityHolder) holder).bindForecast(pageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilitySeeNowWeatherHolder) {
            ((RainProbabilitySeeNowWeatherHolder) holder).bindCity(cityId, cityName);
            ((RainProbabilitySeeNowWeatherHolder) holder).bindForecast(pageData.forecast24HourWeather);
            throw null;
        } else if (holder instanceof RainProbabilityHelloWeatherHolder) {
            ((RainProbabilityHelloWeatherHolder) holder).bindCity(cityId, cityName);
            ((RainProbabilityHelloWeatherHolder) holder).bindForecast(pageData.forecast24HourWeather);
        } else if (holder instanceof AirLunarHolder) {
            ((AirLunarHolder) holder).bindDate(ActivityTracker.formatDate(pageData.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDate()));
        } else if (holder instanceof HumidityTrendHolderEnjoy) {
            ((HumidityTrendHolderEnjoy) holder).rewardHttp(pageData, "");
        } else if (moduleService != null && holder instanceof BaseHolder) {
            ((BaseHolder) holder).rewardHttp(pageData, "");
        }

    }



    /**
     * Picks a holder from the row code and the cached variant. Within each case the variant tests
     * run top to bottom and the first match wins. Codes that defer to a module factory yield null
     * when moduleService is absent, and the check at the end turns any null into a blank holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the row layouts get the RecyclerView's theme.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            // Header row: the first five variant tests pick four dedicated holders. Variants
            // outside a further set of six get New2WeatherHeaderHolder, and the variants in that
            // set are built by the module factory.
            case 0:
                if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new FoisonHuaweiRealtimeHolder(from.inflate(R.layout.foison_holder_realtime_weather, parent, false));
                } else if (variant.equals(StringDecoder.decode("")) || variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new RealtimeSnowWeatherHolder(from.inflate(R.layout.weather_realtime_header_holder_snowweather, parent, false), fragmentManager, context);
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new RealtimeSeeNowWeatherHolder2(from.inflate(R.layout.weather_realtime_header_holder_seenowweather2, parent, false), context);
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new RealtimeHelloWeatherHolder(from.inflate(R.layout.weather_realtime_header_holder_helloweather, parent, false), context);
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new New2WeatherHeaderHolder(from.inflate(R.layout.weather_header_holder_layout_new2, parent, false), fragmentManager, context);
                } else {
                    // With no module service, the header row for those variants becomes a blank
                    // view.
                    if (moduleService != null) {
                        viewHolder = moduleService.createRealtimeWeatherHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            // 24-hour row: one variant gets the Hello holder, and a set of five goes to the module
            // factory. Among the remaining variants, one gets the SeeNow holder, one the Summer
            // holder, and all others the default.
            case 1:
                if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather24HourHelloWeatherHolder(from.inflate(R.layout.weather_24hour_holder_layout_helloweather, parent, false));
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    if (variant.equals(StringDecoder.decode(""))) {
                        viewHolder = new Weather24HourSeeNowWeatherHolder(from.inflate(R.layout.weather_24hour_holder_layout_seenow, parent, false));
                    } else if (variant.equals(StringDecoder.decode(""))) {
                        viewHolder = new Weather24HourSummerWeatherHolder(from.inflate(R.layout.weather_24hour_holder_layout_summerweather, parent, false));
                    } else {
                        viewHolder = new Weather24HourHolder(from.inflate(R.layout.weather_24hour_holder_layout, parent, false));
                    }
                } else {
                    if (moduleService != null) {
                        viewHolder = moduleService.createWeather24HourHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            // 15-day row: the first two variants share Weather15DayHelloWeatherHolder with
            // different layouts. A set of three variants, plus one further variant, go to the
            // module factory; of the rest, one gets the Summer holder and the others the default.
            case 3:
                if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather15DayHelloWeatherHolder(from.inflate(R.layout.weather_15day_holder_layout_helloweather, parent, false));
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather15DayHelloWeatherHolder(from.inflate(R.layout.weather_15day_holder_layout_seenowweather, parent, false));
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    if (!variant.equals(StringDecoder.decode(""))) {
                        if (variant.equals(StringDecoder.decode(""))) {
                            viewHolder = new Weather15DaySummerWeatherHolder(from.inflate(R.layout.weather_15day_holder_layout_summerweather, parent, false));
                        } else {
                            viewHolder = new Weather15DayHolder(from.inflate(R.layout.weather_15day_holder_layout, parent, false));
                        }
                    } else if (moduleService != null) {
                        viewHolder = moduleService.createWeather15DayHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                } else {
                    if (moduleService != null) {
                        viewHolder = moduleService.createWeather15DayHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            // Living row: three variants share the Hello holder and three more go to the module
            // factory. Of the remaining variants, one gets the Summer holder and all others the
            // default.
            case 4:
                if (variant.equals(StringDecoder.decode("")) || variant.equals(StringDecoder.decode("")) || variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new WeatherLivingMjHelloWeatherHolder(from.inflate(R.layout.weather_living_holder_layout_mj_helloweather, parent, false));
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    if (variant.equals(StringDecoder.decode(""))) {
                        viewHolder = new WeatherLivingMjSummerWeatherHolder(from.inflate(R.layout.weather_living_holder_layout_mj_summerweather, parent, false));
                    } else {
                        viewHolder = new WeatherLivingMjHolder(from.inflate(R.layout.weather_living_holder_layout_mj, parent, false));
                    }
                } else {
                    if (moduleService != null) {
                        viewHolder = moduleService.createWeatherLivingHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            // The news holder takes the fragment manager, so it relies on updatePage having stored
            // one.
            case 6:
                viewHolder = new MurphyNewsHolder(from.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            // Air quality row: three variants use the module factory, and all others get the
            // 15-day air quality holder.
            case 8:
                if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new AirQualityDay15Holder(from.inflate(R.layout.weather_air_quality_item_day15_holder, parent, false));
                } else {
                    if (moduleService != null) {
                        viewHolder = moduleService.createAirQualityTodayHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            // Two-day row: one variant uses the module factory, three variants get the summer
            // layout, and the rest get the default layout.
            case 9:
                if (!variant.equals(StringDecoder.decode(""))) {
                    if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                        viewHolder = new TwodayWeatherHolder(from.inflate(R.layout.weather_two_day, parent, false));
                    } else {
                        viewHolder = new TwodayWeatherHolderSummer(from.inflate(R.layout.weather_two_day_summerweather, parent, false));
                    }
                } else {
                    if (moduleService != null) {
                        viewHolder = moduleService.createAdditionalHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            case 11:
                viewHolder = new CityLocationHolder(from.inflate(R.layout.city_location_holder_layout, parent, false));
                break;
            // 40-day row: Weather40DaySeeNowWeatherHolder serves two variants with different
            // layouts and one variant gets the Summer holder. Four variants go to the module
            // factory, and all others get the style-1 entrance holder.
            case 12:
                if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather40DaySeeNowWeatherHolder(from.inflate(R.layout.weather_40day_holder_layout_seenowweather, parent, false));
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather40DaySeeNowWeatherHolder(from.inflate(R.layout.weather_40day_holder_layout_helloweather, parent, false));
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather40DaySummerWeatherHolder(from.inflate(R.layout.weather_40day_holder_layout_summerweather, parent, false));
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new Weather40DayMainEntranceStyle1Holder(from.inflate(R.layout.weather_40day_style1_holder_layout, parent, false));
                } else {
                    if (moduleService != null) {
                        viewHolder = moduleService.createWeather40DayCalendarHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                }
                break;
            case 16:
                viewHolder = new GreatSunHolder(from.inflate(R.layout.great_weather_sun2, parent, false));
                break;
            // Codes 21 to 27 all share one ad holder factory; the distinct codes only matter
            // later, for the ad position chosen during binding.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                viewHolder = HomeInsertADHolder.create(parent);
                break;
            // Rain map row: four variants get the SeeNow holder. Of the others, one gets the Hello
            // holder, two go to the module factory, and the rest get the default holder.
            case 31:
                if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    if (variant.equals(StringDecoder.decode(""))) {
                        viewHolder = new RainMapHelloWeatherHolder(from.inflate(R.layout.holder_rain_map_helloweather, parent, false));
                    } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                        viewHolder = new RainMapHolder(from.inflate(R.layout.holder_rain_map, parent, false));
                    } else if (moduleService != null) {
                        viewHolder = moduleService.createExtraHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                } else {
                    viewHolder = new RainMapSeeNowWeatherHolder(from.inflate(R.layout.holder_rain_map_seenowweather, parent, false));
                }
                break;
            // Sun and moon row: the SeeNow class reuses the default holder_sun_moon layout. After
            // four single-variant tests, three named variants get the Summer holder and all others
            // the default.
            case 32:
                if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new SunMoonSeeNowWeatherHolder(from.inflate(R.layout.holder_sun_moon, parent, false));
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new SunMoonHelloWeatherHolder(from.inflate(R.layout.holder_sun_moon_helloweather, parent, false));
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new SunMoonOftenWeatherHolder(from.inflate(R.layout.holder_sun_moon_oftenweather, parent, false));
                } else if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new SunMoonEnjoyWeatherHolder(from.inflate(R.layout.holder_sun_moon_enjoyweather, parent, false));
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new SunMoonHolder(from.inflate(R.layout.holder_sun_moon, parent, false));
                } else {
                    viewHolder = new SunMoonSummerWeatherHolder(from.inflate(R.layout.holder_sun_moon_summerweather, parent, false));
                }
                break;
            // Rain probability row: one variant gets the Hello holder, and every other variant the
            // default one.
            case 33:
                if (variant.equals(StringDecoder.decode(""))) {
                    viewHolder = new RainProbabilityHelloWeatherHolder(from.inflate(R.layout.holder_rain_probability_helloweather, parent, false));
                } else {
                    viewHolder = new RainProbabilityHolder(from.inflate(R.layout.holder_rain_probability, parent, false));
                }
                break;
            // Only a module factory builds this row, so without moduleService it is always blank.
            case 34:
                if (moduleService != null) {
                    viewHolder = moduleService.createReservedHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                }
                break;
            // Three variants get HumidityTrendHolderEnjoy, built from the adapter's fields instead
            // of an inflated view; all others go to the module factory.
            case 35:
                if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    if (moduleService != null) {
                        viewHolder = moduleService.createSupplementaryHolder(context, cityId, cityName, fragmentManager, parent, pageIndex);
                    }
                } else {
                    viewHolder = new HumidityTrendHolderEnjoy(context, cityName, cityId, fragmentManager, parent, pageIndex);
                }
                break;
            // The lunar row is bound with a date formatted from the 15-day entry at index 1.
            case 36:
                viewHolder = new AirLunarHolder(from.inflate(R.layout.air_lunar_holder_layout, parent, false));
                break;
            // The nearby and ranking holders take the context and parent and build their own
            // views.
            case 37:
                viewHolder = new PeripheryWeatherHolder(context, parent);
                break;
            case 38:
                viewHolder = new WeatherRankHolder(context, parent);
                break;
            // Both codes share one factory; as with 21 to 27, the code only decides the ad
            // position during binding.
            case 39:
            case 40:
                viewHolder = HomeInsertCusADHolder2.create(parent);
                break;
            case 42:
                viewHolder = new VipProHolder(context, parent);
                break;
            // Uses the same layout as code 6 but a different holder class, which binding handles
            // with a refresh before tracking.
            case 61:
                viewHolder = new MurphyNewsHolder2(from.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            // Any code not listed, including -1, becomes an empty plain View.
            default:
                viewHolder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        // onCreateViewHolder is declared non-null, so a null from a module factory or from an
        // unmatched inner branch is replaced by an empty holder rather than returned.
        if (viewHolder == null) {
            viewHolder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        return viewHolder;
    }

    /**
     * Runs each time a row enters the window. Ad holders are resumed and recorded so pauseAds and
     * resumeAds can reach them, and two-day cards call startScroll.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).resume();
            // Keyed by the position at attach time, so a later ad holder attached at the same
            // position replaces the entry.
            insertHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder) holder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).startScroll();
        }
    }

    /**
     * Mirrors the attach callback: ad holders are paused and removed from the map, and the two-day
     * card's scroll task is cancelled.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).pause();
            // Removal uses the layout position at detach time; the key is boxed because Map.remove
            // takes an Object.
            insertHolders.remove(Integer.valueOf(holder.getLayoutPosition()));
        }
        if(holder instanceof TwodayWeatherHolder){
            // Removes the pending scroll task from the main-thread queue so it stops for a card
            // that is no longer attached.
            MainThreadExecutor.remove(((TwodayWeatherHolder) holder).scrollTask);
        }
    }

    /**
     * Stores the city, index and fragment manager for a page and rebuilds its card list. It must
     * be called with non-null data before any row can appear.
     */
    public void updatePage(FragmentManager fragmentManager, WPageDataBean pageData, String cityId, String cityName, int pageIndex) {
        // These fields are stored before the null check, so a call with null data changes them but
        // keeps the old page data and the old rows.
        this.fragmentManager = fragmentManager;
        this.cityId = cityId;
        this.cityName = cityName;
        this.pageIndex = pageIndex;

        if (pageData == null) {
            return;
        }
        this.pageData = pageData;

        // The list is cleared and rebuilt on each call, so it never mixes orders from two calls.
        viewTypes.clear();
        // Read once, so every ad slot in this rebuild follows the same decision.
        boolean shouldAddAD = CityWeatherCardFlags.isPromoEnabled();
        // The card order depends on the app variant; ad cards are only added when enabled
        if (!SettingsStore.loadCachedFlag() && !SettingsStore.isEnabled()
                || !StringDecoder.decode("").equals(ActivityTracker.getInstance().getVariant())) {
            // Reached when both settings checks return false, or when the tracker's current
            // variant differs from a decoded value; && binds tighter than ||, so either side alone
            // is enough. In this first variant the order with ads is [0, 31, 9, 21, 1, 25, 33, 32,
            // 3, 26, 12, 4, 27], thirteen rows. Without ads it is nine rows: [0, 31, 9, 1, 33, 32,
            // 3, 12, 4].
            if (variant.equals(StringDecoder.decode(""))) {
                viewTypes.add(0);
                viewTypes.add(31);
                viewTypes.add(9);
                if (shouldAddAD) {
                    viewTypes.add(21);
                }
                viewTypes.add(1);
                if (shouldAddAD) {
                    viewTypes.add(25);
                }
                viewTypes.add(33);
                viewTypes.add(32);
                viewTypes.add(3);
                if (shouldAddAD) {
                    viewTypes.add(26);
                }
                viewTypes.add(12);
                viewTypes.add(4);
                if (shouldAddAD) {
                    viewTypes.add(27);
                }
            } else if (variant.equals(StringDecoder.decode(""))) {
                // Same order as the first variant without the two-day card 9, giving twelve rows
                // with ads and eight without.
                viewTypes.add(0);
                viewTypes.add(31);
                if (shouldAddAD) {
                    viewTypes.add(21);
                }
                viewTypes.add(1);
                if (shouldAddAD) {
                    viewTypes.add(25);
                }
                viewTypes.add(33);
                viewTypes.add(32);
                viewTypes.add(3);
                if (shouldAddAD) {
                    viewTypes.add(26);
                }
                viewTypes.add(12);
                viewTypes.add(4);
                if (shouldAddAD) {
                    viewTypes.add(27);
                }
            } else if (variant.equals(StringDecoder.decode(""))) {
                // Adds the air quality card 8 after the rain map, and places 3 and 12 before the
                // sun and moon card 32, which comes just before the living card 4.
                viewTypes.add(0);
                viewTypes.add(31);
                viewTypes.add(8);
                viewTypes.add(9);
                if (shouldAddAD) {
                    viewTypes.add(21);
                }
                viewTypes.add(1);
                if (shouldAddAD) {
                    viewTypes.add(25);
                }
                viewTypes.add(3);
                viewTypes.add(12);
                if (shouldAddAD) {
                    viewTypes.add(26);
                }
                viewTypes.add(32);
                viewTypes.add(4);
                if (shouldAddAD) {
                    viewTypes.add(27);
                }
            } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                // This inner chain covers every variant except two named ones, which fall to the
                // final else. Here the module-only row 34 comes before the 15-day card, and row 35
                // before sun and moon.
                if (variant.equals(StringDecoder.decode(""))) {
                    viewTypes.add(0);
                    viewTypes.add(31);
                    if (shouldAddAD) {
                        viewTypes.add(21);
                    }
                    viewTypes.add(1);
                    if (shouldAddAD) {
                        viewTypes.add(25);
                    }
                    viewTypes.add(34);
                    viewTypes.add(3);
                    if (shouldAddAD) {
                        viewTypes.add(26);
                    }
                    viewTypes.add(35);
                    viewTypes.add(32);
                    viewTypes.add(4);
                    if (shouldAddAD) {
                        viewTypes.add(27);
                    }
                } else if (variant.equals(StringDecoder.decode(""))) {
                    // Adds row 35 and the lunar row 36 after the 40-day card, with sun and moon 32
                    // after the living card.
                    viewTypes.add(0);
                    viewTypes.add(31);
                    viewTypes.add(9);
                    if (shouldAddAD) {
                        viewTypes.add(21);
                    }
                    viewTypes.add(1);
                    if (shouldAddAD) {
                        viewTypes.add(25);
                    }
                    viewTypes.add(3);
                    viewTypes.add(12);
                    if (shouldAddAD) {
                        viewTypes.add(26);
                    }
                    viewTypes.add(35);
                    viewTypes.add(36);
                    viewTypes.add(4);
                    viewTypes.add(32);
                    if (shouldAddAD) {
                        viewTypes.add(27);
                    }
                } else if (!variant.equals(StringDecoder.decode("")) && !variant.equals(StringDecoder.decode(""))) {
                    // Here sun and moon 32 comes last, after the final ad slot, and the rain
                    // probability card 33 follows the 24-hour card.
                    viewTypes.add(0);
                    viewTypes.add(31);
                    viewTypes.add(9);
                    if (shouldAddAD) {
                        viewTypes.add(21);
                    }
                    viewTypes.add(1);
                    if (shouldAddAD) {
                        viewTypes.add(25);
                    }
                    viewTypes.add(33);
                    viewTypes.add(3);
                    if (shouldAddAD) {
                        viewTypes.add(26);
                    }
                    viewTypes.add(12);
                    viewTypes.add(4);
                    if (shouldAddAD) {
                        viewTypes.add(27);
                    }
                    viewTypes.add(32);
                } else {
                    // For the remaining variants the ads use codes 39 and 40 instead of 21 to 27.
                    // With ads the list is [0, 1, 39, 3, 40, 12, 40, 37, 40, 38, 40, 8, 4],
                    // thirteen rows with code 40 four times; without ads it is [0, 1, 3, 12, 37,
                    // 38, 8, 4].
                    viewTypes.add(0);
                    viewTypes.add(1);
                    if (shouldAddAD) {
                        viewTypes.add(39);
                    }
                    viewTypes.add(3);
                    if (shouldAddAD) {
                        viewTypes.add(40);
                    }
                    viewTypes.add(12);
                    if (shouldAddAD) {
                        viewTypes.add(40);
                    }
                    viewTypes.add(37);
                    if (shouldAddAD) {
                        viewTypes.add(40);
                    }
                    viewTypes.add(38);
                    if (shouldAddAD) {
                        viewTypes.add(40);
                    }
                    viewTypes.add(8);
                    viewTypes.add(4);
                }
            } else {
                // The two variants excluded above share this order: [0, 31, 9, 21, 1, 25, 3, 12,
                // 26, 4, 32, 27] with ads, and eight rows without.
                viewTypes.add(0);
                viewTypes.add(31);
                viewTypes.add(9);
                if (shouldAddAD) {
                    viewTypes.add(21);
                }
                viewTypes.add(1);
                if (shouldAddAD) {
                    viewTypes.add(25);
                }
                viewTypes.add(3);
                viewTypes.add(12);
                if (shouldAddAD) {
                    viewTypes.add(26);
                }
                viewTypes.add(4);
                viewTypes.add(32);
                if (shouldAddAD) {
                    viewTypes.add(27);
                }
            }
        } else {
            // When neither side of the outer condition holds, a fixed five-row list [0, 4, 8, 1,
            // 9] is used, and no ad rows are added whatever the ad flag says.
            viewTypes.add(0);
            viewTypes.add(4);
            viewTypes.add(8);
            viewTypes.add(1);
            viewTypes.add(9);
        }

        // A tracking event with decoded arguments is sent on every rebuild with non-null data,
        // before the list is refreshed.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // A full data-set refresh is needed because the whole list was replaced; every visible row
        // is rebound against the new page data and city fields.
        notifyDataSetChanged();
        // After the refresh, a decoded message is posted on LiveDataBus under a decoded key.
        LiveDataBus.postString(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
