/*
 * Binds the activity_alram_list layout. inflate creates a ConstraintLayout-rooted tree, and bind
 * finds a title bar, a create image, a LinearLayout and a SlideRecyclerView by id. The constructor
 * exposes the last three under two or three field names each. bind throws a NullPointerException
 * naming the first missing id.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.fake.SlideRecyclerView;
import com.obraren.tool.ui.CommonTitleBar;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class ActivityAlramListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvCreate;

  @NonNull
  public final LinearLayout tvNone;

  @NonNull
  public final SlideRecyclerView tvSure;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SlideRecyclerView recyclerView;

  /**
   * ivAdd and tvCreate hold the same ImageView; llEmpty, linearLayout and tvNone hold one
   * LinearLayout; recyclerView and tvSure hold one SlideRecyclerView. Changing a view through one
   * name changes what the other names see. tvTitle is not stored.
   */
  public ActivityAlramListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar tvTitle, @NonNull ImageView tvCreate,
      @NonNull LinearLayout tvNone, @NonNull SlideRecyclerView tvSure) {
    this.rootView = rootView;
    this.ivAdd = tvCreate;
    this.llEmpty = tvNone;
    this.linearLayout = tvNone;
    this.recyclerView = tvSure;
    this.tvCreate = tvCreate;
    this.tvNone = tvNone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false lets the parent provide layout params without adding the view twice;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_alram_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlramListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id; for example, a missing tv_none
    // leaves id equal to R.id.tv_none.
    missingId: {
      id = R.id.tv_title;
      CommonTitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_create;
      ImageView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }
      id = R.id.tv_none;
      LinearLayout tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }
      id = R.id.tv_sure;
      SlideRecyclerView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityAlramListBinding((ConstraintLayout) rootView, tvTitle, tvCreate, tvNone, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
