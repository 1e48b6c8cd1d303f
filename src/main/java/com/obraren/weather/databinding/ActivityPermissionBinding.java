/*
 * Keeps typed references to the views of the activity_permission layout: a FrameLayout, a TextView
 * and two LinearLayouts under a ConstraintLayout root. The inflate overloads build the tree and
 * pass its root to bind, which finds each child by id and gives it to the private constructor. The
 * fields are final and set once, and getRoot returns the root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * View binding of activity_permission: the location permission page.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout flTips;
    @NonNull
    public final TextView tvPermissionDescription;
    /**
     * Bound from id ll_5g; the field drops the underscore.
     */
    @NonNull
    public final LinearLayout ll5g;
    @NonNull
    public final LinearLayout llBlack;

    /**
     * The constructor is private, so bind is the only way to create one. ll5g and llBlack are both
     * LinearLayouts, so their order must match the call in bind.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTips,
            @NonNull TextView tvPermissionDescription, @NonNull LinearLayout ll5g, @NonNull LinearLayout llBlack) {
        this.rootView = rootView;
        this.flTips = flTips;
        this.tvPermissionDescription = tvPermissionDescription;
        this.ll5g = ll5g;
        this.llBlack = llBlack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root; a non-null parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        // With attachToParent true, parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // rootView must be a ConstraintLayout. The lookups are not checked for null, and each cast
        // throws ClassCastException on a type mismatch.
        return new ActivityPermissionBinding((ConstraintLayout) rootView,
                (FrameLayout) rootView.findViewById(R.id.fl_tips),
                (TextView) rootView.findViewById(R.id.tv_permission_description),
                (LinearLayout) rootView.findViewById(R.id.ll_5g),
                (LinearLayout) rootView.findViewById(R.id.ll_black));
    }
}
