/*
 * Holds typed references to the views of the activity_news_guide layout: a ConstraintLayout root,
 * two BLTextView buttons and a ViewPager2. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view with bind, and both inflate paths end in bind, which
 * looks up each child by id and passes it to the constructor.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chaos.gtsthoro.R;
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

    @NonNull
    public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added by hand afterwards, so parent may be null
        // only when attachToParent is false, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_news_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsGuideBinding bind(@NonNull View rootView) {
        // The root view must itself be a ConstraintLayout or the cast throws; findViewById gives
        // null for an id absent from the layout, and that null is stored as is.
        return new ActivityNewsGuideBinding((ConstraintLayout) rootView,
                (BLTextView) rootView.findViewById(R.id.first_button),
                (BLTextView) rootView.findViewById(R.id.second_button),
                (ViewPager2) rootView.findViewById(R.id.view_pager));
    }
}
