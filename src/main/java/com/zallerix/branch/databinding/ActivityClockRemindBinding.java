/*
 * Binds the activity_clock_remind layout, rooted at a ConstraintLayout, and publishes each of its
 * five text views under two field names: one matching the id bind looked up, and a second name.
 * inflate builds the tree, and bind finds the views in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class ActivityClockRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Same TextView as tvWeek, found under R.id.tv_week.
   */
  @NonNull
  public final TextView remindText;

  /**
   * Same TextView as tvHour, found under R.id.tv_hour.
   */
  @NonNull
  public final TextView tvClockRemindTime;

  /**
   * Same TextView as tvMonth, found under R.id.tv_month.
   */
  @NonNull
  public final TextView tvClockRemindDate;

  /**
   * Same TextView as tvMinute, found under R.id.tv_minute.
   */
  @NonNull
  public final TextView tvRemindLater;

  /**
   * Same TextView as tvConfirm, found under R.id.tv_confirm.
   */
  @NonNull
  public final TextView tvStop;

  /**
   * All five arguments are TextViews, so the order (confirm, hour, minute, month, week) must match
   * bind's call; a swap compiles but rebinds every alias.
   */
  public ActivityClockRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.remindText = tvWeek;
    this.tvClockRemindTime = tvHour;
    this.tvClockRemindDate = tvMonth;
    this.tvRemindLater = tvMinute;
    this.tvStop = tvConfirm;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attaching is left to addView when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_clock_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockRemindBinding bind(@NonNull View rootView) {
    int id;
    // The lookup that fails leaves its id in id; for example, a missing tv_month reports
    // R.id.tv_month even if tv_week is missing too.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }
      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }
      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }
      return new ActivityClockRemindBinding((ConstraintLayout) rootView, tvConfirm, tvHour, tvMinute, tvMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
