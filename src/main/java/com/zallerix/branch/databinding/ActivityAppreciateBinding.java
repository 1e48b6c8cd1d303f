package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAppreciateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenter;

  /**
   * ivState holds the view passed as ivBack, and tvState holds the one passed as tvType. Field
   * names do not match the constructor parameters.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPoet;

  @NonNull
  public final TextView tvState;

  /**
   * relativeLayout2 is taken as a ConstraintLayout and is not stored.
   */
  public ActivityAppreciateBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCenter,
      @NonNull TextView tvType, @NonNull TextView tvContent, @NonNull TextView tvOrigin,
      @NonNull TextView tvPoet) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCenter = ivCenter;
    this.ivState = ivBack;
    this.tvContent = tvContent;
    this.tvOrigin = tvOrigin;
    this.tvPoet = tvPoet;
    this.tvState = tvType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
