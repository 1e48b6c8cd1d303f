/*
 * Keeps final references to the views of a card rooted at a BLConstraintLayout: an icon, a
 * RecyclerView and three text views. The constructor sets them once and exposes them as public
 * fields.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class WeatherAirQualityTodayHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView descText;

  /**
   * Positional mapping: llAirQualityIcon becomes iconImage and rlAirQualityValue becomes listView.
   * tvAirQualityValue, viewPmAqiDial and viewO3AqiDial become titleText, valueText and descText.
   */
  public WeatherAirQualityTodayHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView llAirQualityIcon, @NonNull RecyclerView rlAirQualityValue,
      @NonNull TextView tvAirQualityValue, @NonNull TextView viewPmAqiDial,
      @NonNull TextView viewO3AqiDial) {
    this.rootView = rootView;
    this.iconImage = llAirQualityIcon;
    this.listView = rlAirQualityValue;
    this.titleText = tvAirQualityValue;
    this.valueText = viewPmAqiDial;
    this.descText = viewO3AqiDial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
