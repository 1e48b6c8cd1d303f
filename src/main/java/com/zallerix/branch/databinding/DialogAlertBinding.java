package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;

public final class DialogAlertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInfoText;

    public DialogAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivImage1,
            @NonNull ImageView ivImage2, @NonNull BLImageView ivImage3,
            @NonNull TextView tvInfoText, @NonNull TextView tvTitleText,
            @NonNull TextView tvTopText) {
        this.rootView = rootView;
        this.tvInfoText = tvInfoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
