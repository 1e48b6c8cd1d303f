/*
 * Builds the row views for one city's weather page: onCreateViewHolder maps an integer view type
 * to a holder and passes the public fields to it as shared construction arguments. For many types
 * an optional module variant service is asked first, and a built-in holder is used when the
 * service is absent or returns null. Other types either choose between two built-in holders by
 * comparing defaultLabel with StringKeys lookups or always build one fixed holder. The fields must
 * be assigned before the RecyclerView first asks for holders, since each new holder receives their
 * values at creation time.
 */
package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.holder.BaseHolder;
import com.lanbefen.weather.MainWeather40DayCalendarHolder;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.holder.AirLunarHolder;
import com.lanbefen.weather.fragment.holder.CityLocationHolder;
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.lanbefen.weather.fragment.holder.PeripheryWeatherHolder;
import com.lanbefen.weather.fragment.holder.TodayWeatherHolderDuoDuokan;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.lanbefen.weather.fragment.holder.VipProHolder2;
import com.lanbefen.weather.fragment.holder.WeatherRankHolder;
import com.lanbefen.weather.holder.AirQualityTodayHolder;
import com.lanbefen.weather.holder.CommonEmptyHolder;
import com.lanbefen.weather.holder.GreatSunHolder;
import com.lanbefen.weather.holder.HomeInsertADHolder;
import com.lanbefen.weather.holder.HomeInsertCusADHolder2;
import com.lanbefen.weather.holder.MainWeatherAirQualityHolder2;
import com.lanbefen.weather.holder.MainWeatherCalendarHolder;
import com.lanbefen.weather.holder.MainWeatherLivingMjHolder2;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;
import com.lanbefen.weather.holder.SelectAnchorHolder;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.holder._15days.MainWeather15DayHolder;
import com.lanbefen.weather.holder._15days.RainPillarlisten110559WeatherHolder;
import com.lanbefen.weather.holder._24hours.MainWeather24HourHolder;
import com.lanbefen.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHolder;
import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import unnamed.StringKeys;

/**
 * Declared with the raw RecyclerView.Adapter type, so holders are handled as plain
 * RecyclerView.ViewHolder and BaseHolder details are reached only through the instanceof check at
 * the end.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * Passed to holders that build their own views; the inflater in onCreateViewHolder uses the
     * parent's context instead.
     */
    public Context context;
    /**
     * Ad slot and source identifiers, forwarded unchanged to every holder constructor and service
     * factory that takes them.
     */
    public String adSlotId;
    public String adSourceKey;
    public FragmentManager fragmentManager;
    /**
     * Index of the city this page shows, forwarded to the holders and service factories that take
     * a position argument.
     */
    public int cityPosition;
    /**
     * Optional; when null, every service-backed view type falls straight through to its built-in
     * holder.
     */
    public IModuleVariantService moduleVariantService;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int type) {
        // Bound to the parent's context and used only by branches that inflate a layout themselves
        // and hand the resulting View to a holder constructor.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        //进行view的赋值
        RecyclerView.ViewHolder viewHolder = null;
        // the module variant service may supply its own holder; otherwise a built-in one is used
        switch (type) {
            // Realtime header. The label checks run after the service call, so a matching label
            // replaces whatever the service returned; MainWeatherRealtimeHolder is built only when
            // neither label matches and the service is absent or gave null.
            case 0:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.createRealtimeHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition, true);
                if (defaultLabel.equals(StringKeys.get("")))
                    viewHolder = new VideoRealtimeHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition, true);
                else if (defaultLabel.equals(StringKeys.get("")))
                    viewHolder = new FoisonHuaweiRealtimeHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition, true);
                if (null == viewHolder) {
                    viewHolder = new MainWeatherRealtimeHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition, true);
                }
                break;
            case 1:
                // Same service-then-fallback pattern as the realtime case, with the field read
                // once into a local before the null check and call.
                IModuleVariantService service = moduleVariantService;
                if (null != service)
                    viewHolder = service.create24HourHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder) {
                    viewHolder = new MainWeather24HourHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition, true);
                }
                break;
            // 15-day forecast: a holder from the service wins, otherwise the built-in one is
            // created without the trailing flag the 24-hour holder gets.
            case 3:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.create15DayHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder)
                    viewHolder = new MainWeather15DayHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                break;
            // Living-index row, following the same order: ask the service first, then build the
            // built-in holder only if nothing came back.
            case 4:
                if (null != moduleVariantService) {
                    viewHolder = moduleVariantService.createLivingHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                }
                if (null == viewHolder) {
                    viewHolder = new MainWeatherLivingMjHolder2(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                }
                break;
            // Types 6 and 61 inflate the same layout but wrap it in different news holder classes,
            // and both need the fragment manager.
            case 6:
                viewHolder = new MurphyNewsHolder(from.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            case 16:
                viewHolder = new GreatSunHolder(from.inflate(R.layout.great_weather_sun2, viewGroup, false));
                break;
            case 61:
                viewHolder = new MurphyNewsHolder2(from.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            // Air quality: if the service yields nothing, AirQualityTodayHolder is chosen when
            // defaultLabel equals any of the three lookups, and MainWeatherAirQualityHolder2
            // otherwise.
            case 8:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.createAirQualityHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder) {
                    if (!defaultLabel.equals(StringKeys.get(""))
                            && !defaultLabel.equals(StringKeys.get(""))
                            && !defaultLabel.equals(StringKeys.get("")))
                        viewHolder = new MainWeatherAirQualityHolder2(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                    else
                        viewHolder = new AirQualityTodayHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                }
                break;
            // The two-day forecast has no service hook; a match against either lookup selects the
            // DuoDuokan layout and holder, and anything else selects the summer layout.
            case 9:
                if (!defaultLabel.equals(StringKeys.get(""))
                        && !defaultLabel.equals(StringKeys.get("")))
                    viewHolder = new TwodayWeatherHolderSummer(from.inflate(R.layout.weather_two_day_summerweather, viewGroup, false));
                else
                    viewHolder = new TodayWeatherHolderDuoDuokan(from.inflate(R.layout.weather_two_day_duoduokanweather, viewGroup, false));
                break;
            case 42:
                viewHolder = new VipProHolder2(context, viewGroup);
                break;
            case 43:
                viewHolder = new SelectAnchorHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                break;
            // Fixed holders: each type from here to 38 ignores the service and the label, so its
            // class can only change by editing this switch.
            case 11:
                viewHolder = new CityLocationHolder(from.inflate(R.layout.city_location_holder_layout, viewGroup, false));
                break;
            case 12:
                viewHolder = new MainWeather40DayCalendarHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup);
                break;
            case 13:
                viewHolder = new MainWeatherCalendarHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                break;
            // Four ad view types share one holder factory; the concrete type number is still
            // stored on the holder below if it is a BaseHolder.
            case 24:
            case 25:
            case 26:
            case 27:
                viewHolder = HomeInsertADHolder.create(viewGroup);
                break;
            // Rain map and sun/moon rows ask the service first, then inflate their own layout for
            // the built-in holder.
            case 31:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.createRainMapHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder)
                    viewHolder = new RainMapSeeNowWeatherHolder(from.inflate(R.layout.holder_rain_map_seenowweather, viewGroup, false));
                break;
            case 32:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.createSunMoonHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder)
                    viewHolder = new SunMoonOftenWeatherHolder(from.inflate(R.layout.holder_sun_moon_oftenweather, viewGroup, false));
                break;
            // Rain probability has no service hook; the label comparison alone picks between two
            // holders, each with its own layout.
            case 33:
                if (defaultLabel.equals(StringKeys.get("")))
                    viewHolder = new RainProbabilityHelloWeatherHolder(from.inflate(R.layout.holder_rain_probability_helloweather, viewGroup, false));
                else
                    viewHolder = new RainProbabilityHolder(from.inflate(R.layout.holder_rain_probability, viewGroup, false));
                break;
            // Rain pillar and humidity trend rows follow the service-then-fallback order, with
            // built-in holders that create their own views from the shared arguments.
            case 34:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.createRainPillarHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder)
                    viewHolder = new RainPillarlisten110559WeatherHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                break;
            case 35:
                if (null != moduleVariantService)
                    viewHolder = moduleVariantService.createHumidityTrendHolder(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                if (null == viewHolder)
                    viewHolder = new HumidityTrendHolderEnjoy(context, adSlotId, adSourceKey, fragmentManager, viewGroup, cityPosition);
                break;
            case 36:
                viewHolder = new AirLunarHolder(from.inflate(R.layout.air_lunar_holder_layout, viewGroup, false));
                break;
            case 37:
                viewHolder = new PeripheryWeatherHolder(context, viewGroup);
                break;
            case 38:
                viewHolder = new WeatherRankHolder(context, viewGroup);
                break;
            // Seven custom-ad view types, including 420, share one factory, so they can only be
            // told apart by the viewType stored afterwards.
            case 39:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 420:
                viewHolder = HomeInsertCusADHolder2.create(viewGroup);
                break;
            // Unknown types get an empty holder around a bare View instead of null, which keeps
            // the @NonNull return and makes an unexpected type render as nothing.
            default:
                viewHolder = new CommonEmptyHolder(new View(viewGroup.getContext()));
                break;
        }
        // Only BaseHolder instances get the creating type written onto them; holders of other
        // classes keep no record of which type produced them.
        if (viewHolder instanceof BaseHolder) {
            ((BaseHolder) viewHolder).viewType = type;
        }
        return viewHolder;
    }

}
