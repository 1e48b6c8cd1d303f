/*
 * Groups a BLConstraintLayout root, six WheelViews, an image and a text view for a picker sheet,
 * built only through the constructor. Every view is published under two field names, so, for
 * example, the wheel a caller reaches as year is the same object as type.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class BottomSheetTimepickerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final WheelView day1;

  @NonNull
  public final WheelView day2;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final WheelView time1;

  @NonNull
  public final WheelView time2;

  @NonNull
  public final BLTextView tvMonth;

  @NonNull
  public final WheelView type;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * day1 is also stored as day, day2 as hour, time1 as minute, time2 as month and type as year.
   * ivIcon is stored as both ivClose and ivShang, and tvDay as both tvConfirm and tvMonth.
   */
  public BottomSheetTimepickerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull WheelView day1, @NonNull WheelView day2, @NonNull ImageView ivIcon,
      @NonNull WheelView time1, @NonNull WheelView time2, @NonNull BLTextView tvDay,
      @NonNull WheelView type) {
    this.rootView = rootView;
    this.day = day1;
    this.hour = day2;
    this.ivClose = ivIcon;
    this.minute = time1;
    this.month = time2;
    this.tvConfirm = tvDay;
    this.year = type;
    this.day1 = day1;
    this.day2 = day2;
    this.ivShang = ivIcon;
    this.time1 = time1;
    this.time2 = time2;
    this.tvMonth = tvDay;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
