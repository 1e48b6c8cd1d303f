package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

/**
 * The root is a BLConstraintLayout. Every argument is stored under its own name, including the
 * separate tvWorkDay and tvWorkDay1 views.
 */
public final class BottomSheetAlarmRepeatBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWorkDay;

  @NonNull
  public final TextView tvWorkDay1;

  /**
   * The four TextView arguments share a type, so only their order decides which field each lands
   * in.
   */
  public BottomSheetAlarmRepeatBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvAll, @NonNull TextView tvNo, @NonNull TextView tvWorkDay,
      @NonNull TextView tvWorkDay1) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAll = tvAll;
    this.tvNo = tvNo;
    this.tvWorkDay = tvWorkDay;
    this.tvWorkDay1 = tvWorkDay1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
