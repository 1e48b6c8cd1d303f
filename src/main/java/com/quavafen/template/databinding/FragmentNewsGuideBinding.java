/*
 * Holds typed references to the views of the fragment_news_guide layout and exposes the
 * ConstraintLayout root, four icon ImageViews and the title TextView as fields. The inflate
 * overloads create the view tree and pass it to bind, which looks up nine children by id and hands
 * them to the constructor in its parameter order, and getRoot returns the root given to bind.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.gtsthoro.R;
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
        // Only the root, the four icons and titleText are assigned to fields.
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

    @NonNull
    public static FragmentNewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsGuideBinding bind(@NonNull View rootView) {
        // Each of the nine lookups is cast, so the view under every id, including img_guide,
        // content_layout and grant_button, must match its cast type or ClassCastException is
        // thrown; an id absent from the layout yields null instead.
        return new FragmentNewsGuideBinding((ConstraintLayout) rootView,
                (ImageView) rootView.findViewById(R.id.first_icon),
                (ImageView) rootView.findViewById(R.id.second_icon),
                (ImageView) rootView.findViewById(R.id.third_icon),
                (ImageView) rootView.findViewById(R.id.fourth_icon),
                (ImageView) rootView.findViewById(R.id.img_guide),
                (RelativeLayout) rootView.findViewById(R.id.content_layout),
                (BLTextView) rootView.findViewById(R.id.grant_button),
                (TextView) rootView.findViewById(R.id.title_text));
    }
}
