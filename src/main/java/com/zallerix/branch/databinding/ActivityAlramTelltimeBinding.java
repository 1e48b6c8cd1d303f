/*
 * Binds the activity_alram_telltime layout, rooted at a ConstraintLayout, to fields for a
 * RecyclerView, a create text view and a time text view. bind verifies eight ids in order and
 * throws a NullPointerException naming the first one not found. The constructor then keeps only
 * the recycler, the create view and the time view, and textView and tvCreate refer to one
 * BLTextView object.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class ActivityAlramTelltimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final BLTextView textView;

  /**
   * Holds the view found under R.id.time; the constructor parameter is named time, not timeView.
   */
  @NonNull
  public final TextView timeView;

  /**
   * main, tvTitle, llContent, etContent and tvCancel must be found by bind for construction to
   * succeed, but none of them is kept in a field. Three BLTextView parameters sit next to each
   * other, so their order must match bind's call.
   */
  public ActivityAlramTelltimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CommonTitleBar tvTitle,
      @NonNull BLLinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView etContent, @NonNull BLTextView tvCancel, @NonNull BLTextView tvCreate,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.textView = tvCreate;
    this.timeView = time;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlramTelltimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlramTelltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, using parent only for layout params; addView then attaches on request and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.activity_alram_telltime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlramTelltimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the failed id. R.id.main is tried
    // first, so a layout lacking it reports main regardless of any other gaps.
    missingId: {
      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }
      id = R.id.tv_title;
      CommonTitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.ll_content;
      BLLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.et_content;
      BLTextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      BLTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_create;
      BLTextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }
      return new ActivityAlramTelltimeBinding((ConstraintLayout) rootView, main, tvTitle, llContent, recyclerView, etContent, tvCancel, tvCreate, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
