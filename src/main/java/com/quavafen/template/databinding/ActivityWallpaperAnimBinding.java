package com.quavafen.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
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
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
