package com.quavafen.template.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

/**
 * 资讯应用引导Fragment布局绑定类
 */
public final class FragmentNewsGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final TextView titleText;

    public FragmentNewsGuideBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView firstIcon,
        @NonNull ImageView secondIcon,
        @NonNull ImageView thirdIcon,
        @NonNull ImageView fourthIcon,
        @NonNull ImageView imgGuide,
        @NonNull RelativeLayout contentLayout,
        @NonNull BLTextView grantButton,
        @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
