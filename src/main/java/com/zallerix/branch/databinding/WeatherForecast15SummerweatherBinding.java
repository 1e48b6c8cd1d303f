/*
 * Keeps final references to the root ConstraintLayout, an AirQuality15TrendView and a divider View
 * of one forecast layout. All three are set once in the constructor, and getRoot returns the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality15TrendView;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherForecast15SummerweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AirQuality15TrendView trendView;

  @NonNull
  public final View divider;

  /**
   * The trend view arrives as onFetchDataListener and is stored as trendView, while the divider
   * keeps its own name. Arguments bind by position, so callers must keep this order.
   */
  public WeatherForecast15SummerweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirQuality15TrendView onFetchDataListener, @NonNull RegularTextView weatherTitle,
      @NonNull HorizontalScrollView llWeatherForecastNow,
      @NonNull LinearLayout llForecastTrendChart, @NonNull LinearLayout llWeatherForecastNowList,
      @NonNull RecyclerView forecastDaysList, @NonNull View divider) {
    this.rootView = rootView;
    this.trendView = onFetchDataListener;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
