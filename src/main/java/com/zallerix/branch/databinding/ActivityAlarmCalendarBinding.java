/*
 * Groups the views of an alarm calendar screen behind one ViewBinding with a ConstraintLayout
 * root. There is only a constructor, so callers must find the views themselves and pass them in.
 * Several fields share one object: imageView and tvCreate, textView and tvCancel, and
 * alarmListView and recyclerView.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.necer.calendar.Miui9Calendar;
import com.necer.view.WeekBar;
import com.zallerix.branch.fake.SlideRecyclerView;
import com.obraren.tool.ui.CommonTitleBar;

public final class ActivityAlarmCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Miui9Calendar calendar;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvCreate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SlideRecyclerView alarmListView;

  /**
   * Keeps the root, calendar, recycler, cancel text and create image; the tvTitle and weekText
   * arguments are not stored.
   */
  public ActivityAlarmCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar tvTitle, @NonNull ImageView tvCreate,
      @NonNull Miui9Calendar calendar, @NonNull SlideRecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull WeekBar weekText) {
    this.rootView = rootView;
    this.imageView = tvCreate;
    this.textView = tvCancel;
    this.alarmListView = recyclerView;
    this.tvCreate = tvCreate;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
