/*
 * Bundles a RelativeLayout root, a back image and a RecyclerView passed in by the caller, built
 * only through the constructor since there is no inflate or bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityRainPoetryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  /**
   * imageView and ivFinish both hold ivBack; rain_title_layout and title are not stored.
   */
  public ActivityRainPoetryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout rain_title_layout, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = ivBack;
    this.ivFinish = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
