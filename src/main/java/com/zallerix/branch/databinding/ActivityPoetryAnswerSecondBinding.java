/*
 * Groups the views of a second poetry answer screen under a RelativeLayout root and is built only
 * through its constructor. Each stored view gets two field names, and several names differ from
 * the argument they hold, so check the constructor to see which view a field refers to.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPoetryAnswerSecondBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tvCancel;

  @NonNull
  public final RecyclerView tvConfirm;

  @NonNull
  public final ImageView tvSure;

  @NonNull
  public final ImageView tvBottom;

  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final TextView ivBg;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView ivButtom;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * tvCancel and firstLayout hold tvCancel; tvTitle and secondLayout hold tvTitle; tvConfirm and
   * recyclerView hold recyclerView; tvSure and firstImageView hold tvBack; tvBottom and
   * secondImageView hold tvBottom. ivBg, ivFinish, ivContent and ivButtom hold tvAuthor,
   * tvContent, tvPoet and tvSchedule, which are also named firstTextView through fourthTextView.
   * The tvSure and tvFinish arguments are not stored.
   */
  public ActivityPoetryAnswerSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvBack, @NonNull ImageView tvBottom, @NonNull ImageView tvSure,
      @NonNull LinearLayout tvFinish, @NonNull RelativeLayout tvCancel,
      @NonNull RelativeLayout tvTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull TextView tvPoet,
      @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.firstLayout = tvCancel;
    this.secondLayout = tvTitle;
    this.recyclerView = recyclerView;
    this.firstImageView = tvBack;
    this.secondImageView = tvBottom;
    this.firstTextView = tvAuthor;
    this.secondTextView = tvContent;
    this.thirdTextView = tvPoet;
    this.fourthTextView = tvSchedule;
    this.tvCancel = tvCancel;
    this.tvConfirm = recyclerView;
    this.tvSure = tvBack;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.ivBg = tvAuthor;
    this.ivFinish = tvContent;
    this.ivContent = tvPoet;
    this.ivButtom = tvSchedule;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
