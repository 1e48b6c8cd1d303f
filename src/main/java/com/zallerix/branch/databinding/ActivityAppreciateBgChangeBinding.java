/*
 * Gathers the views of a background-change screen behind a ViewBinding with a ConstraintLayout
 * root. Only a constructor exists, so callers supply the views. firstImageView and ivCloseAdd
 * share one ImageView, and secondImageView and ivBg share another.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAppreciateBgChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * Of the eight view arguments, only ivCloseAdd, ivBg and recyclerView are kept; ivCloseAdd comes
   * before ivBg in the parameter list.
   */
  public ActivityAppreciateBgChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseAdd, @NonNull ImageView ivBg, @NonNull ImageView ivConfirm,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddPhoto, @NonNull TextView tvAudio,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.firstImageView = ivCloseAdd;
    this.secondImageView = ivBg;
    this.ivCloseAdd = ivCloseAdd;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
