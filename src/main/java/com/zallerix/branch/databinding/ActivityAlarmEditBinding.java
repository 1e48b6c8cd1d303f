package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;
import com.obraren.tools.view.FakeStatusBar;

public final class ActivityAlarmEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final View item;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llThis;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Of fifteen arguments only nine are stored. constraintLayout, tvTitle, toolbar, llDismiss,
   * titleId and tvLabel are dropped and have no field here.
   */
  public ActivityAlarmEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CommonTitleBar tvTitle,
      @NonNull FakeStatusBar toolbar, @NonNull WheelView hourWheel, @NonNull LinearLayout ll,
      @NonNull LinearLayout llThis, @NonNull BLLinearLayout llDismiss, @NonNull WheelView minuteWheel,
      @NonNull TextView titleId, @NonNull TextView tv, @NonNull TextView tvConfirm,
      @NonNull BLTextView tvDelete, @NonNull TextView tvLabel, @NonNull View item) {
    this.rootView = rootView;
    this.hourWheel = hourWheel;
    // item is kept as a plain View, so callers needing a more specific type must cast it.
    this.item = item;
    this.ll = ll;
    this.llThis = llThis;
    this.minuteWheel = minuteWheel;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
