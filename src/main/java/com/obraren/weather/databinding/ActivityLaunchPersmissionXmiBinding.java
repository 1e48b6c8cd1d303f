/*
 * Keeps typed references to the views of the activity_launch_persmission_xmi layout: a Lottie
 * animation view, two BLTextViews and a plain TextView under a ConstraintLayout root. The inflate
 * overloads create the tree and hand it to bind, which looks up each child by id and passes it to
 * the public constructor. getRoot returns the root, and callers use the public fields directly.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLTextView;
import com.obraren.weather.R;

/**
 * View binding of activity_launch_persmission_xmi: the first-run location page.
 */
public final class ActivityLaunchPersmissionXmiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animGlobal;
    @NonNull
    public final BLTextView tvConfirm;
    @NonNull
    public final BLTextView tvConfirmHand;
    @NonNull
    public final TextView tvContent;

    /**
     * The constructor is public, so a caller holding the views can skip bind. tvConfirm and
     * tvConfirmHand share a type, so swapping them compiles silently.
     */
    public ActivityLaunchPersmissionXmiBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animGlobal,
            @NonNull BLTextView tvConfirm, @NonNull BLTextView tvConfirmHand, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.animGlobal = animGlobal;
        this.tvConfirm = tvConfirm;
        this.tvConfirmHand = tvConfirmHand;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchPersmissionXmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchPersmissionXmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root; the parent is used only for layout params,
        // and the manual addView below attaches it when asked.
        View root = inflater.inflate(R.layout.activity_launch_persmission_xmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchPersmissionXmiBinding bind(@NonNull View rootView) {
        // rootView must be a ConstraintLayout. Each cast throws ClassCastException if its id
        // resolves to another widget type, and no lookup result is checked for null.
        return new ActivityLaunchPersmissionXmiBinding((ConstraintLayout) rootView,
                (LottieAnimationView) rootView.findViewById(R.id.anim_global),
                (BLTextView) rootView.findViewById(R.id.tv_confirm),
                (BLTextView) rootView.findViewById(R.id.tv_confirm_hand),
                (TextView) rootView.findViewById(R.id.tv_content));
    }
}
