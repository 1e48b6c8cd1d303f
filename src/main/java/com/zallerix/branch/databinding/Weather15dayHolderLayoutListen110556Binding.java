package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class Weather15dayHolderLayoutListen110556Binding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final ViewPager viewPagerBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout topMenuLayout;

    @NonNull
    public final TextView tvLookMore;

    @NonNull
    public final TextView tvTitle2;

    public Weather15dayHolderLayoutListen110556Binding(@NonNull BLLinearLayout rootView,
            @NonNull BLView line, @NonNull ViewPager viewPagerBg,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout footerLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout topMenuLayout,
            @NonNull BLConstraintLayout topLayout, @NonNull TextView tvDataEmpty,
            @NonNull TextView tvLookMore, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.viewPagerBg = viewPagerBg;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.topMenuLayout = topMenuLayout;
        this.tvLookMore = tvLookMore;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
