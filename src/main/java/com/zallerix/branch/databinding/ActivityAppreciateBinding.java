/*
 * Binds the activity_appreciate layout, rooted at a RelativeLayout. inflate creates the tree, bind
 * checks eight ids in order, and the constructor maps seven of the found views onto fourteen
 * public fields, two names per view. bind throws a NullPointerException naming the first missing
 * id.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class ActivityAppreciateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenter;

  /**
   * The view found under R.id.iv_back, the same object as ivBack.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPoet;

  /**
   * Same object as tvAppreciateDescribe; both come from R.id.tv_type.
   */
  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Same object as ivCenter, found under R.id.iv_center.
   */
  @NonNull
  public final ImageView ivTopBarRight;

  /**
   * Same object as tvOrigin, found under R.id.tv_origin.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAppreciateDescribe;

  @NonNull
  public final TextView tvPoetry;

  /**
   * Pairs each argument with two fields: for example, tvType feeds both tvAppreciateDescribe and
   * tvState, and tvContent feeds both tvPoetry and tvContent. An update through either name
   * affects one view. relativeLayout2 is required by bind but not stored.
   */
  public ActivityAppreciateBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCenter,
      @NonNull TextView tvType, @NonNull TextView tvContent, @NonNull TextView tvOrigin,
      @NonNull TextView tvPoet) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackground = ivBg;
    this.ivTopBarRight = ivCenter;
    this.tvTitle = tvOrigin;
    this.tvAuthor = tvPoet;
    this.tvAppreciateDescribe = tvType;
    this.tvPoetry = tvContent;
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

  @NonNull
  public static ActivityAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppreciateBinding bind(@NonNull View rootView) {
    // id is set to the first lookup before the labeled block, so the break target already has a
    // valid id if relativeLayout2 is absent; each later step overwrites it before searching.
    int id = R.id.relativeLayout2;
    missingId: {
      ConstraintLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) break missingId;
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) break missingId;
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) break missingId;
      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) break missingId;
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) break missingId;
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) break missingId;
      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) break missingId;
      id = R.id.tv_poet;
      TextView tvPoet = rootView.findViewById(id);
      if (tvPoet == null) break missingId;
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAppreciateBinding((RelativeLayout) rootView, relativeLayout2, ivBack, ivBg,
          ivCenter, tvType, tvContent, tvOrigin, tvPoet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
