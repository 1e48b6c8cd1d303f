package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.fake.SlideRecyclerView;
import com.obraren.tool.ui.CommonTitleBar;

public final class ActivityAlramListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvCreate;

  @NonNull
  public final LinearLayout tvNone;

  /**
   * tvSure is the SlideRecyclerView list, and tvNone is a LinearLayout rather than a text view.
   */
  @NonNull
  public final SlideRecyclerView tvSure;

  /**
   * tvTitle is accepted but not stored.
   */
  public ActivityAlramListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar tvTitle, @NonNull ImageView tvCreate,
      @NonNull LinearLayout tvNone, @NonNull SlideRecyclerView tvSure) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvNone = tvNone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
