package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.CustomFontTextView;
import com.obraren.tools.view.textview.RegularTextView;

/**
 * Binding for the living-index holder; unlike its siblings, the root is a BLLinearLayout, not a
 * constraint layout.
 */
public final class WeatherLivingHolderLayoutMjListen110556Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomFontTextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RegularTextView actionText;

  @NonNull
  public final TextView timeText;

  /**
   * A plain ConstraintLayout comes before the BLConstraintLayout; contentLayout takes the latter,
   * the third argument counting the root.
   */
  public WeatherLivingHolderLayoutMjListen110556Binding(@NonNull BLLinearLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull BLConstraintLayout funcWeatherList, @NonNull RecyclerView pushCountDownContainerLayout,
      @NonNull TextView tvAirQualityTitle, @NonNull ImageView ivAirQualityIcon,
      @NonNull ImageView shareButtonImg, @NonNull ImageView lifeIndexDetailLayout,
      @NonNull View rlAirQuality, @NonNull CustomFontTextView tvAirQuality,
      @NonNull TextView tvAirQualityLevel, @NonNull TextView tvAirQualityDetail,
      @NonNull RegularTextView checkHistory, @NonNull TextView tvAirQualityUpdateTime) {
    this.rootView = rootView;
    this.contentLayout = funcWeatherList;
    this.listView = pushCountDownContainerLayout;
    this.titleText = tvAirQualityTitle;
    // separator is the single View-typed argument, placed after the three ImageViews.
    this.separator = rlAirQuality;
    this.valueText = tvAirQuality;
    // unitText and descText take the second and third plain TextView, and timeText the last;
    // actionText is the lone RegularTextView.
    this.unitText = tvAirQualityLevel;
    this.descText = tvAirQualityDetail;
    this.actionText = checkHistory;
    this.timeText = tvAirQualityUpdateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
