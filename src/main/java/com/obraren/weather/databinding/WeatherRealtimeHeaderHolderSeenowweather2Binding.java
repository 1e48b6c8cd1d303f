/*
 * Wraps one inflated layout so callers reach its twelve child views through final fields instead
 * of repeated lookups. Both inflate methods end in bind, and callers may also pass an existing
 * root to bind directly. bind finds each child by id and builds the binding only when every one is
 * present. A missing child stops the lookup at that id and raises an exception naming it, so a
 * layout edit that drops or renames an id fails at bind time rather than later.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;
import com.obraren.weather.view.FloatAdView2;

import unnamed.StringDecoder;

/**
 * View binding of the layout weather_realtime_header_holder_seenowweather2.
 */
public final class WeatherRealtimeHeaderHolderSeenowweather2Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to this type, so the layout
   * must have a ConstraintLayout at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatAdView2 floatAdview3;

  @NonNull
  public final ImageView ivSolarTerms;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvApparentTemperature;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureSymbol;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvWind;

  /**
   * Stores the views exactly as given; bind is the path that checks each one was found, so a
   * direct caller must supply the matching views itself.
   */
  public WeatherRealtimeHeaderHolderSeenowweather2Binding(@NonNull ConstraintLayout rootView, @NonNull FloatAdView2 floatAdview3, @NonNull ImageView ivSolarTerms, @NonNull ImageView ivVoice, @NonNull ConstraintLayout rlLayout, @NonNull ConstraintLayout space, @NonNull TextView tvAirQuality, @NonNull TextView tvApparentTemperature, @NonNull TextView tvHumidity, @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureSymbol, @NonNull TextView tvWeatherDescription, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.floatAdview3 = floatAdview3;
    this.ivSolarTerms = ivSolarTerms;
    this.ivVoice = ivVoice;
    this.rlLayout = rlLayout;
    this.space = space;
    this.tvAirQuality = tvAirQuality;
    this.tvApparentTemperature = tvApparentTemperature;
    this.tvHumidity = tvHumidity;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureSymbol = tvTemperatureSymbol;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * added by hand when asked, and then parent must be non-null.
   */
  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_seenowweather2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and id always holds the id being checked, so when a
   * lookup returns null the labelled block is left with id naming the first missing view.
   */
  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding bind(@NonNull View rootView) {
    int id = 0;
    // Breaking out of this block is the only way to reach the throw below; a full run returns from
    // inside it.
    missingId: {
      id = R.id.floatAdview3;
      FloatAdView2 floatAdview3 = rootView.findViewById(id);
      if (floatAdview3 == null) {
        break missingId;
      }
      id = R.id.iv_solarTerms;
      ImageView ivSolarTerms = rootView.findViewById(id);
      if (ivSolarTerms == null) {
        break missingId;
      }
      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }
      id = R.id.rl_layout;
      ConstraintLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }
      id = R.id.space;
      ConstraintLayout space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }
      id = R.id.tv_air_quality;
      TextView tvAirQuality = rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }
      id = R.id.tv_apparentTemperature;
      TextView tvApparentTemperature = rootView.findViewById(id);
      if (tvApparentTemperature == null) {
        break missingId;
      }
      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }
      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }
      id = R.id.tv_temperature_symbol;
      TextView tvTemperatureSymbol = rootView.findViewById(id);
      if (tvTemperatureSymbol == null) {
        break missingId;
      }
      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }
      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }
      // Reached only when all twelve lookups returned views; the root is cast, so a root of
      // another type throws ClassCastException here.
      return new WeatherRealtimeHeaderHolderSeenowweather2Binding((ConstraintLayout) rootView, floatAdview3, ivSolarTerms, ivVoice, rlLayout, space, tvAirQuality, tvApparentTemperature, tvHumidity, tvTemperature, tvTemperatureSymbol, tvWeatherDescription, tvWind);
    }
    // Example: if floatAdview3 and iv_solarTerms are found but iv_voice is not, id is
    // R.id.iv_voice here and getResourceName returns that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text from StringDecoder, so the message identifies
    // which view is missing.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
