/*
 * Holds final references to the views of one inflated card layout whose root is a
 * BLConstraintLayout, so callers reach each view through a field instead of a lookup. The
 * constructor is the only place the fields are set. It takes the views in a fixed positional order
 * and copies them into fields, and the second group of fields (blurView onward) reuses objects
 * already stored in the first group. getRoot returns the root that was passed in.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class Weather40dayCalendarHolderLayoutSummerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RegularTextView titleText;

  @NonNull
  public final RegularTextView subtitleText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView lunarText;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final ImageView blurView;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final ImageView ivTodayDaytimeImg;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final ImageView ivTodayNightImg;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final ViewPager viewPager;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final LinearLayout llIndicator;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final LottieAnimationView lottieAnim;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final RelativeLayout rlIapUnlock;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final TextView tvTodayDaytimeTemperature;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final TextView tvTodayDaytimeWeather;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final TextView tvTodayNightTemperature;

  /** As the summer 40-day card reads it. */
  @NonNull
  public final TextView tvTodayNightWeather;

  /**
   * Arguments bind by position, not by name: application ends up in firstImage and blurView, and
   * accountKitCookie in secondImage and ivTodayDaytimeImg. A caller must pass the views in exactly
   * this order and with these types.
   */
  public Weather40dayCalendarHolderLayoutSummerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView application, @NonNull ViewPager attempts, @NonNull ImageView id,
      @NonNull ImageView accountKitCookie, @NonNull ImageView tryToNavigateView,
      @NonNull ImageView accountKitShowSignIn, @NonNull BLConstraintLayout layFunc,
      @NonNull RelativeLayout rlSelectCityManage, @NonNull LinearLayout ivWeatherSetting,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout tvTemperatureUnit,
      @NonNull LottieAnimationView ivWeatherBg, @NonNull RelativeLayout timeQuestionLog,
      @NonNull RegularTextView rlSelectCity, @NonNull TextView memberDescription,
      @NonNull RegularTextView memberExpired, @NonNull TextView tvCity,
      @NonNull RegularTextView memberTitle, @NonNull TextView pmPm, @NonNull TextView layInfo,
      @NonNull TextView ivWeatherForecast, @NonNull TextView tvExtra, @NonNull TextView tvDate,
      @NonNull TextView tvQuality) {
    this.rootView = rootView;
    this.firstImage = application;
    this.secondImage = accountKitCookie;
    this.thirdImage = tryToNavigateView;
    this.contentLayout = layFunc;
    this.animationView = ivWeatherBg;
    this.headerLayout = timeQuestionLog;
    this.titleText = rlSelectCity;
    this.subtitleText = memberExpired;
    this.temperatureText = layInfo;
    this.dateText = ivWeatherForecast;
    this.weekText = tvDate;
    this.lunarText = tvQuality;
    // From here on each field is a second name for a view stored above; blurView and firstImage
    // are the same ImageView, so a change made through either shows through both.
    this.blurView = application;
    this.ivTodayDaytimeImg = accountKitCookie;
    this.ivTodayNightImg = tryToNavigateView;
    // viewPager and llIndicator are the two fields in this group with no earlier counterpart; they
    // come from attempts and ivWeatherSetting.
    this.viewPager = attempts;
    this.llIndicator = ivWeatherSetting;
    // lottieAnim shares its object with animationView, and rlIapUnlock shares its object with
    // headerLayout.
    this.lottieAnim = ivWeatherBg;
    this.rlIapUnlock = timeQuestionLog;
    // The four today text fields match temperatureText, dateText, weekText and lunarText in that
    // order, so setting text on tvTodayDaytimeTemperature also changes what temperatureText shows.
    this.tvTodayDaytimeTemperature = layInfo;
    this.tvTodayDaytimeWeather = ivWeatherForecast;
    this.tvTodayNightTemperature = tvDate;
    this.tvTodayNightWeather = tvQuality;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Hands back the same root object that was given to the constructor.
    return rootView;
  }
}
