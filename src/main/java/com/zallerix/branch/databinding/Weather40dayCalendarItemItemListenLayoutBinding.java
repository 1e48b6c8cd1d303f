/*
 * Holds final references to the views of one list-item layout rooted at a ConstraintLayout; the
 * constructor fills them once, callers read them through public fields, and getRoot returns that
 * root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

public final class Weather40dayCalendarItemItemListenLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters bind by position. iconImage takes the second ImageView, rlMoreLifeIndex, and
   * innerLayout takes separatorColumn. The four text fields take tvMoreLifeIndexName,
   * tvMoreLifeIndexDetail, tvMoreLifeIndexLevel and tvMoreLifeIndexTitle in that order.
   */
  public Weather40dayCalendarItemItemListenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreLifeIndex, @NonNull ImageView rlMoreLifeIndex,
      @NonNull ConstraintLayout separatorColumn, @NonNull LinearLayout ivMoreLifeIndexArrow,
      @NonNull TextView tvMoreLifeIndexName, @NonNull TextView tvMoreLifeIndexDetail,
      @NonNull BLTextView tvMoreLifeIndexLevel, @NonNull TextView tvMoreLifeIndexTitle) {
    this.rootView = rootView;
    this.iconImage = rlMoreLifeIndex;
    this.innerLayout = separatorColumn;
    this.titleText = tvMoreLifeIndexName;
    this.subtitleText = tvMoreLifeIndexDetail;
    this.actionText = tvMoreLifeIndexLevel;
    this.valueText = tvMoreLifeIndexTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed in as rootView.
    return rootView;
  }
}
