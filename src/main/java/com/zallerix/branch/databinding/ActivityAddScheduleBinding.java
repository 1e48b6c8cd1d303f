package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;

/**
 * Holds the views of the add-schedule screen. rootView is what getRoot returns.
 */
public final class ActivityAddScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText editText;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCreate;

  /**
   * tvTitle is accepted but not stored, so the title bar cannot be reached through this binding.
   */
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
}
