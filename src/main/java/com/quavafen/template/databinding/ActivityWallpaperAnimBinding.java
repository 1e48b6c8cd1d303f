/*
 * Holds typed references to the views of the activity_wallpaper_anim layout: the ConstraintLayout
 * root, the cl_top and cl_content containers, a LottieAnimationView and a BLTextView notice. The
 * inflate overloads build the view tree and hand it to bind, which finds each child by id and
 * passes it to the constructor, and getRoot returns the root that bind received.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.gtsthoro.R;
import com.noober.background.view.BLTextView;

/**
 * 壁纸动画Activity布局绑定类
 */
public final class ActivityWallpaperAnimBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout animationLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final BLTextView tvNotice;

    /**
     * Parameter order is root, animation layout, lottie view, content layout, notice text, which
     * differs from field order; bind supplies arguments in exactly this order.
     */
    public ActivityWallpaperAnimBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout animationLayout,
            @NonNull LottieAnimationView lottieView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull BLTextView textView
    ) {
        this.rootLayout = rootLayout;
        this.animationLayout = animationLayout;
        this.contentLayout = contentLayout;
        // clTop and animationLayout point to the same view, the one bind finds under cl_top, so
        // changing one reference means changing both.
        this.clTop = animationLayout;
        this.lottieView = lottieView;
        this.tvNotice = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }


    @NonNull
    public static ActivityWallpaperAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallpaperAnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added by hand afterwards, so a null parent only
        // works with attachToParent false, as the one-argument overload passes.
        View root = inflater.inflate(R.layout.activity_wallpaper_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallpaperAnimBinding bind(@NonNull View rootView) {
        // Arguments follow the constructor order: cl_top becomes animationLayout and clTop,
        // cl_content becomes contentLayout, tv_notice becomes tvNotice.
        return new ActivityWallpaperAnimBinding(
                (ConstraintLayout) rootView,
                (ConstraintLayout) rootView.findViewById(R.id.cl_top),
                (LottieAnimationView) rootView.findViewById(R.id.lottie_view),
                (ConstraintLayout) rootView.findViewById(R.id.cl_content),
                (BLTextView) rootView.findViewById(R.id.tv_notice));
    }
}
