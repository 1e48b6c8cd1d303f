/*
 * Binds the bottom_sheet_alarm_repeat layout, rooted at a BLConstraintLayout, to an image and four
 * text views. inflate creates the tree, and bind finds the five children in order and throws a
 * NullPointerException naming the first missing id. The constructor exposes the root and each text
 * view under two names.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class BottomSheetAlarmRepeatBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWorkDay;

  @NonNull
  public final TextView tvWorkDay1;

  /**
   * Same object as rootView, so getRoot and rootLayout return one view.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  /**
   * Same TextView as tvAll, found under R.id.tv_all.
   */
  @NonNull
  public final TextView dailyTextView;

  @NonNull
  public final TextView firstTextView;

  /**
   * thirdTextView holds tvWorkDay and fourthTextView holds tvWorkDay1; firstTextView holds tvNo,
   * and there is no secondTextView.
   */
  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * The four TextView arguments run all, no, work day, work day 1; a reorder compiles but changes
   * what each alias shows.
   */
  public BottomSheetAlarmRepeatBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvAll, @NonNull TextView tvNo, @NonNull TextView tvWorkDay,
      @NonNull TextView tvWorkDay1) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.dailyTextView = tvAll;
    this.firstTextView = tvNo;
    this.thirdTextView = tvWorkDay;
    this.fourthTextView = tvWorkDay1;
    this.iv = iv;
    this.tvAll = tvAll;
    this.tvNo = tvNo;
    this.tvWorkDay = tvWorkDay;
    this.tvWorkDay1 = tvWorkDay1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_alarm_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlarmRepeatBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still names the failed lookup (for example R.id.tv_no if that child is
    // absent), which getResourceName turns into the message suffix.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }
      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }
      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }
      id = R.id.tv_work_day1;
      TextView tvWorkDay1 = rootView.findViewById(id);
      if (tvWorkDay1 == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a BLConstraintLayout.
      return new BottomSheetAlarmRepeatBinding((BLConstraintLayout) rootView, iv, tvAll, tvNo, tvWorkDay, tvWorkDay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
