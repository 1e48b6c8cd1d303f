package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;

public final class ActivityAlramTelltimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * recyclerView is a plain RecyclerView, not the SlideRecyclerView used by the alarm list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCreate;

  /**
   * Only rootView, recyclerView and tvCreate are kept. main, tvTitle, llContent, etContent,
   * tvCancel and time are accepted and discarded.
   */
  public ActivityAlramTelltimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CommonTitleBar tvTitle,
      @NonNull BLLinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView etContent, @NonNull BLTextView tvCancel, @NonNull BLTextView tvCreate,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
