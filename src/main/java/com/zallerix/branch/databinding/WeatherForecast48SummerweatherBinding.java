/*
 * Keeps final references to the root ConstraintLayout, an AirQuality48TrendView and a divider View
 * of one forecast layout, all set once in the constructor.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality48TrendView;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherForecast48SummerweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AirQuality48TrendView trendView;

  @NonNull
  public final View divider;

  /**
   * Arguments bind by position: the trend view comes in as ivWeatherForecastIntroductionClose and
   * is stored as trendView, and the divider is the last argument.
   */
  public WeatherForecast48SummerweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirQuality48TrendView ivWeatherForecastIntroductionClose,
      @NonNull RegularTextView forecast48Title, @NonNull HorizontalScrollView hourWeatherLayout,
      @NonNull LinearLayout forecastChartLayout, @NonNull LinearLayout hhourWeatherListLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.trendView = ivWeatherForecastIntroductionClose;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root passed to the constructor.
    return rootView;
  }
}
