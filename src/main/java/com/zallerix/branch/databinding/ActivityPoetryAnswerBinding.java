/*
 * Bundles views of a poetry answer screen under a ViewBinding with a RelativeLayout root. It
 * exposes the back image as imageView plus the RecyclerView, and has no inflate or bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPoetryAnswerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ivBg and ivConfrim are accepted but not kept.
   */
  public ActivityPoetryAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivConfrim,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
