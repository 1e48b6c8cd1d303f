/*
 * Binds a card layout whose root must be a BLLinearLayout and exposes its views through final
 * public fields. bind is the entry point: it searches the given root for thirteen child ids in a
 * fixed order and stops at the first one not found, throwing a NullPointerException that names it.
 * Otherwise it passes every view to the constructor. The constructor stores most views twice, once
 * under a generic name such as listView and once under a layout-specific name such as
 * contentRecyclerViewLiving, so both fields refer to the same object.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.CustomFontTextView;
import com.obraren.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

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

  /** As the listen living card reads it. */
  @NonNull
  public final RecyclerView contentRecyclerViewLiving;

  /** As the listen living card reads it. */
  @NonNull
  public final BLConstraintLayout clCloth;

  /** As the listen living card reads it. */
  @NonNull
  public final TextView dateDay;

  /** As the listen living card reads it. */
  @NonNull
  public final TextView tvDate;

  /** As the listen living card reads it. */
  @NonNull
  public final TextView tvYi;

  /** As the listen living card reads it. */
  @NonNull
  public final TextView tvJi;

  /** As the listen living card reads it. */
  @NonNull
  public final RegularTextView tvWeatherAdvice;

  /** As the listen living card reads it. */
  @NonNull
  public final TextView tvWeatherChange;

  /**
   * Arguments bind by position and must follow the order in which bind passes them. separator,
   * taken from rlAirQuality, is the one field with no second name.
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
    this.separator = rlAirQuality;
    this.valueText = tvAirQuality;
    this.unitText = tvAirQualityLevel;
    this.descText = tvAirQualityDetail;
    this.actionText = checkHistory;
    this.timeText = tvAirQualityUpdateTime;
    // The remaining fields alias views stored just above: contentRecyclerViewLiving is listView,
    // clCloth is contentLayout, dateDay is valueText, tvDate is titleText, tvYi is unitText, tvJi
    // is descText, tvWeatherAdvice is actionText and tvWeatherChange is timeText.
    this.contentRecyclerViewLiving = pushCountDownContainerLayout;
    this.clCloth = funcWeatherList;
    this.dateDay = tvAirQuality;
    this.tvDate = tvAirQualityTitle;
    this.tvYi = tvAirQualityLevel;
    this.tvJi = tvAirQualityDetail;
    this.tvWeatherAdvice = checkHistory;
    this.tvWeatherChange = tvAirQualityUpdateTime;
  }

  /**
   * Expects rootView to be the inflated root of this layout. Each findViewById call searches
   * rootView and its descendants, and the views it finds go straight to the constructor.
   */
  @NonNull
  public static WeatherLivingHolderLayoutMjListen110556Binding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // resource id that was just searched for.
    missingId: {
      // cl_living_root, iv_living_icon, iv_living_yi and iv_living_ji must be present for bind to
      // succeed, even though no field of this class refers to them.
      id = R.id.cl_living_root;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.cl_cloth;
      BLConstraintLayout funcWeatherList = rootView.findViewById(id);
      if (funcWeatherList == null) {
        break missingId;
      }
      id = R.id.content_recycler_view_living;
      RecyclerView pushCountDownContainerLayout = rootView.findViewById(id);
      if (pushCountDownContainerLayout == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvAirQualityTitle = rootView.findViewById(id);
      if (tvAirQualityTitle == null) {
        break missingId;
      }
      id = R.id.iv_living_icon;
      ImageView ivAirQualityIcon = rootView.findViewById(id);
      if (ivAirQualityIcon == null) {
        break missingId;
      }
      id = R.id.iv_living_yi;
      ImageView shareButtonImg = rootView.findViewById(id);
      if (shareButtonImg == null) {
        break missingId;
      }
      id = R.id.iv_living_ji;
      ImageView lifeIndexDetailLayout = rootView.findViewById(id);
      if (lifeIndexDetailLayout == null) {
        break missingId;
      }
      id = R.id.v_living_line;
      View rlAirQuality = rootView.findViewById(id);
      if (rlAirQuality == null) {
        break missingId;
      }
      // date_day must be a CustomFontTextView. A different view class under this id makes the
      // assignment throw ClassCastException instead of reaching the missing-id path.
      id = R.id.date_day;
      CustomFontTextView tvAirQuality = rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }
      id = R.id.tv_yi;
      TextView tvAirQualityLevel = rootView.findViewById(id);
      if (tvAirQualityLevel == null) {
        break missingId;
      }
      id = R.id.tv_ji;
      TextView tvAirQualityDetail = rootView.findViewById(id);
      if (tvAirQualityDetail == null) {
        break missingId;
      }
      id = R.id.tv_weather_advice;
      RegularTextView checkHistory = rootView.findViewById(id);
      if (checkHistory == null) {
        break missingId;
      }
      id = R.id.tv_weather_change;
      TextView tvAirQualityUpdateTime = rootView.findViewById(id);
      if (tvAirQualityUpdateTime == null) {
        break missingId;
      }
      // Because of the cast, the root passed to bind must itself be a BLLinearLayout; any other
      // type throws ClassCastException after all lookups have succeeded.
      return new WeatherLivingHolderLayoutMjListen110556Binding((BLLinearLayout) rootView, rootLayout, funcWeatherList, pushCountDownContainerLayout, tvAirQualityTitle, ivAirQualityIcon, shareButtonImg, lifeIndexDetailLayout, rlAirQuality, tvAirQuality, tvAirQualityLevel, tvAirQualityDetail, checkHistory, tvAirQualityUpdateTime);
    }
    // Example: if cl_living_root is found but cl_cloth is not, the block exits with id equal to
    // R.id.cl_cloth. getResourceName then returns its full name in package:type/entry form, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
