/*
 * Binds the dialog_alert layout. inflate builds the view tree and passes it to bind, which finds
 * seven child views by id and checks each one. The constructor then keeps the root and the info
 * text. A caller can also run bind directly on a view it already inflated; getRoot returns that
 * same root.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class DialogAlertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInfoText;

    /**
     * Takes all seven child views but stores only the root and tvInfoText; the other six arguments
     * are not kept in any field.
     */
    public DialogAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivImage1,
            @NonNull ImageView ivImage2, @NonNull BLImageView ivImage3,
            @NonNull TextView tvInfoText, @NonNull TextView tvTitleText,
            @NonNull TextView tvTopText) {
        this.rootView = rootView;
        this.tvInfoText = tvInfoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, because LayoutInflater returns
    // the parent rather than the new view when it attaches. A parent passed here still supplies
    // layout params. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, with iv_image2 absent the block exits there and iv_image3 onward are never
    // searched.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }
      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }
      id = R.id.iv_image3;
      BLImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }
      id = R.id.tv_info_text;
      TextView tvInfoText = rootView.findViewById(id);
      if (tvInfoText == null) {
        break missingId;
      }
      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }
      id = R.id.tv_top_text;
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout; this runs only
      // after every lookup succeeded.
      return new DialogAlertBinding((ConstraintLayout) rootView, contentLayout, ivImage1, ivImage2, ivImage3, tvInfoText, tvTitleText, tvTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
