/*
 * Holds typed, final references to the views of one inflated item layout, all supplied through the
 * constructor. getRoot exposes the top ConstraintLayout through the ViewBinding interface.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class Weather40dayCalendarItemItemInnerBinding implements ViewBinding {

    /**
     * The top-level view of the bound layout and the value getRoot returns. It is a separate field
     * from the other ConstraintLayout even though both share a type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView leftDecor;

    @NonNull
    public final LinearLayout llHolidayLeft;

    @NonNull
    public final ConstraintLayout me;

    @NonNull
    public final LinearLayout mjForegroundLl;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvMaxTemperature;

    @NonNull
    public final TextView tvMinTemperature;

    @NonNull
    public final TextView tvWeek;

    /**
     * Copies the view arguments into their matching final fields, so the binding is fully
     * populated once construction finishes and cannot later be pointed at other views. Every
     * argument is marked non-null, so callers must pass real views from the inflated layout.
     */
    public Weather40dayCalendarItemItemInnerBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView ivFlag,
                                                    @NonNull ImageView leftDecor,
                                                    @NonNull LinearLayout llHolidayLeft,
                                                    @NonNull ConstraintLayout me,
                                                    @NonNull LinearLayout extraLayout,
                                                    @NonNull LinearLayout mjForegroundLl,
                                                    @NonNull TextView tvDate,
                                                    @NonNull TextView tvLunar,
                                                    @NonNull TextView tvMaxTemperature,
                                                    @NonNull TextView tvMinTemperature,
                                                    @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.leftDecor = leftDecor;
        this.llHolidayLeft = llHolidayLeft;
        this.me = me;
        this.mjForegroundLl = mjForegroundLl;
        this.tvDate = tvDate;
        this.tvLunar = tvLunar;
        this.tvMaxTemperature = tvMaxTemperature;
        this.tvMinTemperature = tvMinTemperature;
        this.tvWeek = tvWeek;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, which is the same object passed as the
     * first constructor argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
