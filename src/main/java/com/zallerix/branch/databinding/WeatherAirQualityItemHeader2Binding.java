/*
 * Keeps final references to the views of one header layout rooted at a ConstraintLayout: an
 * AqDialPlateView dial, a RecyclerView and three text views, all set once by the constructor.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.view.AqDialPlateView;

public final class WeatherAirQualityItemHeader2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AqDialPlateView dialView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * Arguments bind by position. titleText gets tvMoreAirQualityLevel, valueText gets
   * tvMoreAirQualityNum and unitText gets tvMoreAirQualityUnit, so the field names do not follow
   * the argument names.
   */
  public WeatherAirQualityItemHeader2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AqDialPlateView ivMoreAirQualityDial,
      @NonNull RecyclerView listView, @NonNull ImageView ivForecastTrendChart,
      @NonNull ConstraintLayout ivMoreAirQualityTitle, @NonNull LinearLayout ivMoreAirQualityDesc,
      @NonNull TextView tvMoreAirQualityLevel, @NonNull TextView tvMoreAirQualityNum,
      @NonNull TextView tvMoreAirQualityName, @NonNull TextView tvMoreAirQualityUnit) {
    this.rootView = rootView;
    this.dialView = ivMoreAirQualityDial;
    this.listView = listView;
    this.titleText = tvMoreAirQualityLevel;
    this.valueText = tvMoreAirQualityNum;
    this.unitText = tvMoreAirQualityUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed in as rootView.
    return rootView;
  }
}
