/*
 * Binds the activity_alarm_edit layout, rooted at a ConstraintLayout, to typed fields for the hour
 * and minute wheels, two linear layouts, three text views and a generic item view. inflate creates
 * the tree and passes it to bind. bind checks fourteen ids in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first absent id. The constructor receives
 * every view it found but keeps only eight plus the root, so views such as toolbar or tvLabel
 * cannot be reached through the binding.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;
import com.obraren.tools.view.FakeStatusBar;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class ActivityAlarmEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelView hourWheel;

  /**
   * Typed as a plain View because bind looks up R.id.item without a narrower class; cast it before
   * using widget methods.
   */
  @NonNull
  public final View item;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llThis;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Parameter order must match the call at the end of bind. Several arguments share a type
   * (TextView four times, WheelView and LinearLayout twice each), so a swap would still compile.
   */
  public ActivityAlarmEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CommonTitleBar tvTitle,
      @NonNull FakeStatusBar toolbar, @NonNull WheelView hourWheel, @NonNull LinearLayout ll,
      @NonNull LinearLayout llThis, @NonNull BLLinearLayout llDismiss, @NonNull WheelView minuteWheel,
      @NonNull TextView titleId, @NonNull TextView tv, @NonNull TextView tvConfirm,
      @NonNull BLTextView tvDelete, @NonNull TextView tvLabel, @NonNull View item) {
    this.rootView = rootView;
    this.hourWheel = hourWheel;
    this.item = item;
    this.ll = ll;
    this.llThis = llThis;
    this.minuteWheel = minuteWheel;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps root standalone while still taking layout params
    // from parent; addView attaches it only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_alarm_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmEditBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so after a break id names the missing view; the first
    // absence in this order wins even when later views are also missing.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.tv_title;
      CommonTitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.toolbar;
      FakeStatusBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.hour_wheel;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }
      id = R.id.ll_this;
      LinearLayout llThis = rootView.findViewById(id);
      if (llThis == null) {
        break missingId;
      }
      id = R.id.ll_dismiss;
      BLLinearLayout llDismiss = rootView.findViewById(id);
      if (llDismiss == null) {
        break missingId;
      }
      id = R.id.minute_wheel;
      WheelView minuteWheel = rootView.findViewById(id);
      if (minuteWheel == null) {
        break missingId;
      }
      id = R.id.title_id;
      TextView titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_delete;
      BLTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }
      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // Casts rootView to ConstraintLayout; a layout with a different root class fails here with
      // ClassCastException, after all fourteen lookups have passed.
      return new ActivityAlarmEditBinding((ConstraintLayout) rootView, constraintLayout, tvTitle, toolbar, hourWheel, ll, llThis, llDismiss, minuteWheel, titleId, tv, tvConfirm, tvDelete, tvLabel, item);
    }
    // Example: if hour_wheel is absent, id still equals R.id.hour_wheel, and getResourceName
    // yields a string of the form package:id/hour_wheel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
