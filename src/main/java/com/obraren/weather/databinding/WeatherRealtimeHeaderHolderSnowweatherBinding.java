/*
 * Gives typed access to the nine child views of one layout: a MediumTextView, several TextView
 * instances, a plain View, a RecyclerView and a LottieAnimationView. Both inflate methods funnel
 * into bind, which resolves each id in turn and constructs the binding only if all are found.
 * Otherwise it throws with the resource name of the first id that has no view.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * View binding of the layout weather_realtime_header_holder_snowweather.
 */
public final class WeatherRealtimeHeaderHolderSnowweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to MediumTextView, so the view at tv_temperature must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MediumTextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvWindDirectionAndHumidity;

  @NonNull
  public final TextView tvApparentTemperature;

  /**
   * Typed only as View, so any widget class at this id satisfies the lookup.
   */
  @NonNull
  public final View viewAirQuality;

  @NonNull
  public final RecyclerView rvWarning;

  @NonNull
  public final LottieAnimationView lottieVoiceDefault;

  @NonNull
  public final TextView tvVoiceText;

  public WeatherRealtimeHeaderHolderSnowweatherBinding(@NonNull ConstraintLayout rootView, @NonNull MediumTextView tvTemperature, @NonNull TextView tvWeatherDescription, @NonNull TextView tvAirQuality, @NonNull TextView tvWindDirectionAndHumidity, @NonNull TextView tvApparentTemperature, @NonNull View viewAirQuality, @NonNull RecyclerView rvWarning, @NonNull LottieAnimationView lottieVoiceDefault, @NonNull TextView tvVoiceText) {
    this.rootView = rootView;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvAirQuality = tvAirQuality;
    this.tvWindDirectionAndHumidity = tvWindDirectionAndHumidity;
    this.tvApparentTemperature = tvApparentTemperature;
    this.viewAirQuality = viewAirQuality;
    this.rvWarning = rvWarning;
    this.lottieVoiceDefault = lottieVoiceDefault;
    this.tvVoiceText = tvVoiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSnowweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSnowweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // the addView below attaches only when requested.
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_snowweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup is checked before the next, in the order the fields are declared; the first null
   * decides which id is reported.
   */
  @NonNull
  public static WeatherRealtimeHeaderHolderSnowweatherBinding bind(@NonNull View rootView) {
    // Starts at 0 but is overwritten before the first lookup, so the throw always reports a real
    // id.
    int id = 0;
    missingId: {
      id = R.id.tv_temperature;
      MediumTextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }
      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }
      id = R.id.tv_air_quality;
      TextView tvAirQuality = rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }
      id = R.id.tv_windDirectionAndHumidity;
      TextView tvWindDirectionAndHumidity = rootView.findViewById(id);
      if (tvWindDirectionAndHumidity == null) {
        break missingId;
      }
      id = R.id.tv_apparentTemperature;
      TextView tvApparentTemperature = rootView.findViewById(id);
      if (tvApparentTemperature == null) {
        break missingId;
      }
      id = R.id.view_air_quality;
      View viewAirQuality = rootView.findViewById(id);
      if (viewAirQuality == null) {
        break missingId;
      }
      id = R.id.rv_warning;
      RecyclerView rvWarning = rootView.findViewById(id);
      if (rvWarning == null) {
        break missingId;
      }
      id = R.id.lottie_voice_default;
      LottieAnimationView lottieVoiceDefault = rootView.findViewById(id);
      if (lottieVoiceDefault == null) {
        break missingId;
      }
      id = R.id.tv_voice_text;
      TextView tvVoiceText = rootView.findViewById(id);
      if (tvVoiceText == null) {
        break missingId;
      }
      // All nine views were found; the root is cast to ConstraintLayout, the type getRoot returns.
      return new WeatherRealtimeHeaderHolderSnowweatherBinding((ConstraintLayout) rootView, tvTemperature, tvWeatherDescription, tvAirQuality, tvWindDirectionAndHumidity, tvApparentTemperature, viewAirQuality, rvWarning, lottieVoiceDefault, tvVoiceText);
    }
    // Example: tv_temperature and tv_weather_description found, tv_air_quality missing: id is
    // R.id.tv_air_quality, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
