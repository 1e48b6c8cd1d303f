/*
 * Connects the activity_add_schedule layout to typed view references. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and either returns a binding or
 * throws, naming the first id it did not find. The binding keeps the LinearLayout root, the edit
 * text, and the cancel and create text views. The title bar must be present but is not stored.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class ActivityAddScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText editText;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCreate;

  public ActivityAddScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar tvTitle, @NonNull BLEditText editText,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvCreate) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params;
    // addView below does the attaching, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_add_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the lookup order decides which name is reported.
    missingId: {
      id = R.id.tv_title;
      CommonTitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.edit_text;
      BLEditText editText = rootView.findViewById(id);
      if (editText == null) {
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
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAddScheduleBinding((LinearLayout) rootView, tvTitle, editText, tvCancel, tvCreate);
    }
    // getResourceName turns the int id into a string of the form package:id/tv_cancel, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
