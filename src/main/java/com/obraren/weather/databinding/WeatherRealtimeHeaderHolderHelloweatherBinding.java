/*
 * Keeps typed references to the views of the weather_realtime_header_holder_helloweather layout
 * under a ConstraintLayout root. Most fields come in pairs whose names end in 1 and 2, each pair
 * with the same type, plus two layout containers, a divider view and a ConstraintLayout named
 * space. The inflate overloads pass the root to bind, which looks up the twenty-two children one
 * by one in a labeled block and throws at the first missing one, naming it. Only when all are
 * found does bind call the public constructor, whose fields are final and public along with
 * rootView.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLTextView;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * View binding of the layout weather_realtime_header_holder_helloweather.
 */
public final class WeatherRealtimeHeaderHolderHelloweatherBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so either path reaches the same root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clToday;

  @NonNull
  public final LinearLayout clTomorrow;

  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  /**
   * A plain View, so any widget type in the layout satisfies this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llTemperature1;

  @NonNull
  public final RelativeLayout llTemperature2;

  /**
   * Despite its name, this is a ConstraintLayout, and the lookup in bind expects exactly that
   * type.
   */
  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final TextView tvAirQuality1;

  @NonNull
  public final TextView tvAirQuality2;

  @NonNull
  public final BLTextView tvDay1;

  @NonNull
  public final BLTextView tvDay2;

  @NonNull
  public final TextView tvDayTemperature1;

  @NonNull
  public final TextView tvDayTemperature2;

  /**
   * The three-digit temperature and symbol fields use MediumTextView; the other texts are TextView
   * or BLTextView.
   */
  @NonNull
  public final MediumTextView tvTemperature1;

  @NonNull
  public final MediumTextView tvTemperature2;

  @NonNull
  public final MediumTextView tvTemperatureSymbol1;

  @NonNull
  public final MediumTextView tvTemperatureSymbol2;

  @NonNull
  public final TextView tvWeatherDescription1;

  @NonNull
  public final TextView tvWeatherDescription2;

  @NonNull
  public final TextView tvWindDirectionAndHumidity1;

  @NonNull
  public final TextView tvWindDirectionAndHumidity2;

  /**
   * Twenty-three parameters, many of the same type; each 1 and 2 pair is easy to swap with no
   * compile error, so the order must match the call in bind.
   */
  public WeatherRealtimeHeaderHolderHelloweatherBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clToday, @NonNull LinearLayout clTomorrow, @NonNull ImageView ivDay1, @NonNull ImageView ivDay2, @NonNull View line, @NonNull RelativeLayout llTemperature1, @NonNull RelativeLayout llTemperature2, @NonNull ConstraintLayout space, @NonNull TextView tvAirQuality1, @NonNull TextView tvAirQuality2, @NonNull BLTextView tvDay1, @NonNull BLTextView tvDay2, @NonNull TextView tvDayTemperature1, @NonNull TextView tvDayTemperature2, @NonNull MediumTextView tvTemperature1, @NonNull MediumTextView tvTemperature2, @NonNull MediumTextView tvTemperatureSymbol1, @NonNull MediumTextView tvTemperatureSymbol2, @NonNull TextView tvWeatherDescription1, @NonNull TextView tvWeatherDescription2, @NonNull TextView tvWindDirectionAndHumidity1, @NonNull TextView tvWindDirectionAndHumidity2) {
    this.rootView = rootView;
    this.clToday = clToday;
    this.clTomorrow = clTomorrow;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.line = line;
    this.llTemperature1 = llTemperature1;
    this.llTemperature2 = llTemperature2;
    this.space = space;
    this.tvAirQuality1 = tvAirQuality1;
    this.tvAirQuality2 = tvAirQuality2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDayTemperature1 = tvDayTemperature1;
    this.tvDayTemperature2 = tvDayTemperature2;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperatureSymbol1 = tvTemperatureSymbol1;
    this.tvTemperatureSymbol2 = tvTemperatureSymbol2;
    this.tvWeatherDescription1 = tvWeatherDescription1;
    this.tvWeatherDescription2 = tvWeatherDescription2;
    this.tvWindDirectionAndHumidity1 = tvWindDirectionAndHumidity1;
    this.tvWindDirectionAndHumidity2 = tvWindDirectionAndHumidity2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderHelloweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderHelloweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_helloweather, parent, false);
    // Attaches by hand, so the returned binding still wraps the layout root; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderHelloweatherBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup, so that after a break it identifies the missing view.
    int id = 0;
    // Any break leaves this block with id still set, skipping the lookups after it and the return.
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported when several are
      // absent. If both tv_day1 and tv_day2 were missing, only tv_day1 is named.
      id = R.id.cl_today;
      LinearLayout clToday = rootView.findViewById(id);
      if (clToday == null) {
        break missingId;
      }
      id = R.id.cl_tomorrow;
      LinearLayout clTomorrow = rootView.findViewById(id);
      if (clTomorrow == null) {
        break missingId;
      }
      id = R.id.iv_day1;
      ImageView ivDay1 = rootView.findViewById(id);
      if (ivDay1 == null) {
        break missingId;
      }
      id = R.id.iv_day2;
      ImageView ivDay2 = rootView.findViewById(id);
      if (ivDay2 == null) {
        break missingId;
      }
      // Assigned to a plain View, so no cast can fail for this child.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      id = R.id.ll_temperature1;
      RelativeLayout llTemperature1 = rootView.findViewById(id);
      if (llTemperature1 == null) {
        break missingId;
      }
      id = R.id.ll_temperature2;
      RelativeLayout llTemperature2 = rootView.findViewById(id);
      if (llTemperature2 == null) {
        break missingId;
      }
      // With the generic findViewById, a space view that is not a ConstraintLayout throws
      // ClassCastException here rather than breaking.
      id = R.id.space;
      ConstraintLayout space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }
      id = R.id.tv_air_quality1;
      TextView tvAirQuality1 = rootView.findViewById(id);
      if (tvAirQuality1 == null) {
        break missingId;
      }
      id = R.id.tv_air_quality2;
      TextView tvAirQuality2 = rootView.findViewById(id);
      if (tvAirQuality2 == null) {
        break missingId;
      }
      // BLTextView lookups behave the same as the others: null breaks, and a different type throws
      // on assignment.
      id = R.id.tv_day1;
      BLTextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }
      id = R.id.tv_day2;
      BLTextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }
      id = R.id.tv_day_temperature1;
      TextView tvDayTemperature1 = rootView.findViewById(id);
      if (tvDayTemperature1 == null) {
        break missingId;
      }
      id = R.id.tv_day_temperature2;
      TextView tvDayTemperature2 = rootView.findViewById(id);
      if (tvDayTemperature2 == null) {
        break missingId;
      }
      // For example, if every view up to tv_day_temperature2 was found but tv_temperature1 is
      // absent, the break here leaves id as R.id.tv_temperature1.
      id = R.id.tv_temperature1;
      MediumTextView tvTemperature1 = rootView.findViewById(id);
      if (tvTemperature1 == null) {
        break missingId;
      }
      id = R.id.tv_temperature2;
      MediumTextView tvTemperature2 = rootView.findViewById(id);
      if (tvTemperature2 == null) {
        break missingId;
      }
      id = R.id.tv_temperature_symbol1;
      MediumTextView tvTemperatureSymbol1 = rootView.findViewById(id);
      if (tvTemperatureSymbol1 == null) {
        break missingId;
      }
      id = R.id.tv_temperature_symbol2;
      MediumTextView tvTemperatureSymbol2 = rootView.findViewById(id);
      if (tvTemperatureSymbol2 == null) {
        break missingId;
      }
      id = R.id.tv_weather_description1;
      TextView tvWeatherDescription1 = rootView.findViewById(id);
      if (tvWeatherDescription1 == null) {
        break missingId;
      }
      id = R.id.tv_weather_description2;
      TextView tvWeatherDescription2 = rootView.findViewById(id);
      if (tvWeatherDescription2 == null) {
        break missingId;
      }
      // These ids are written in mixed case, unlike the rest, and must match the layout exactly.
      id = R.id.tv_windDirectionAndHumidity1;
      TextView tvWindDirectionAndHumidity1 = rootView.findViewById(id);
      if (tvWindDirectionAndHumidity1 == null) {
        break missingId;
      }
      id = R.id.tv_windDirectionAndHumidity2;
      TextView tvWindDirectionAndHumidity2 = rootView.findViewById(id);
      if (tvWindDirectionAndHumidity2 == null) {
        break missingId;
      }
      // Reached only when all twenty-two lookups succeeded. rootView must be a ConstraintLayout,
      // and the argument order mirrors the constructor.
      return new WeatherRealtimeHeaderHolderHelloweatherBinding((ConstraintLayout) rootView, clToday, clTomorrow, ivDay1, ivDay2, line, llTemperature1, llTemperature2, space, tvAirQuality1, tvAirQuality2, tvDay1, tvDay2, tvDayTemperature1, tvDayTemperature2, tvTemperature1, tvTemperature2, tvTemperatureSymbol1, tvTemperatureSymbol2, tvWeatherDescription1, tvWeatherDescription2, tvWindDirectionAndHumidity1, tvWindDirectionAndHumidity2);
    }
    // Converts the id left by the break into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name, so the failing view can be read from the
    // error.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
