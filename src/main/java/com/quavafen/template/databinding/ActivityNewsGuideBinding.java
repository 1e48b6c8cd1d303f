package com.quavafen.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;

/**
 * 资讯应用引导Activity布局绑定类
 */
public final class ActivityNewsGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BLTextView firstButton;
    @NonNull
    public final BLTextView secondButton;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityNewsGuideBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BLTextView firstButton,
            @NonNull BLTextView secondButton,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
