/*
 * Binds a layout rooted in a BLLinearLayout. bind looks up eleven child views by id and passes
 * them to the constructor. The constructor stores eight of them, most under two fields: one named
 * after its parameter and one alias named after the id it came from. Both fields of a pair hold
 * the same object, and getRoot returns the root view given to bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zallerix.branch.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

import unnamed.StringDecoder;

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

    /** As the listen 15-day card reads it. */
    @NonNull
    public final RecyclerView contentRecyclerView;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final ViewPager contentListViewPager;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final ConstraintLayout llContentView;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final LinearLayout llIndicator;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final LinearLayout llGoDetail;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView tvTendency;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView tvList;

    /**
     * line, topLayout and tvDataEmpty must be passed but are not stored. tvTitle is kept only as
     * tvTendency, and tvLookMore only under its own name.
     */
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
        // Alias pairs: contentRecyclerView is recyclerView, contentListViewPager is viewPagerBg,
        // llContentView is contentLayout, llIndicator is footerLayout, llGoDetail is
        // topMenuLayout, and tvList is tvTitle2.
        this.contentRecyclerView = recyclerView;
        this.contentListViewPager = viewPagerBg;
        this.llContentView = contentLayout;
        this.llIndicator = footerLayout;
        this.llGoDetail = topMenuLayout;
        this.tvTendency = tvTitle;
        this.tvList = tvTitle2;
    }

    @NonNull
    public static Weather15dayHolderLayoutListen110556Binding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // v_line must exist for bind to succeed, even though the constructor does not keep it.
            id = R.id.v_line;
            BLView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            // Local names follow the constructor parameters, not the ids: content_list_view_pager
            // becomes viewPagerBg, and ll_indicator below becomes footerLayout.
            id = R.id.content_list_view_pager;
            ViewPager viewPagerBg = rootView.findViewById(id);
            if (viewPagerBg == null) {
                break missingId;
            }
            id = R.id.content_recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.ll_indicator;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.ll_content_view;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.ll_go_detail;
            LinearLayout topMenuLayout = rootView.findViewById(id);
            if (topMenuLayout == null) {
                break missingId;
            }
            // cl_top and tv_data_empty are required in the same way as v_line, though neither
            // reaches a field.
            id = R.id.cl_top;
            BLConstraintLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.tv_data_empty;
            TextView tvDataEmpty = rootView.findViewById(id);
            if (tvDataEmpty == null) {
                break missingId;
            }
            id = R.id.tv_look_more;
            TextView tvLookMore = rootView.findViewById(id);
            if (tvLookMore == null) {
                break missingId;
            }
            // tv_tendency is held as tvTitle and tv_list as tvTitle2; the tvTendency and tvList
            // fields alias these two.
            id = R.id.tv_tendency;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_list;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }
            // The root is cast to BLLinearLayout. A layout with another root type throws
            // ClassCastException here, after all eleven lookups have passed.
            return new Weather15dayHolderLayoutListen110556Binding((BLLinearLayout) rootView, line, viewPagerBg, recyclerView, footerLayout, contentLayout, topMenuLayout, topLayout, tvDataEmpty, tvLookMore, tvTitle, tvTitle2);
        }
        // Reached only by a break, while id still holds the failed lookup. For example, with
        // tv_look_more absent the message ends in that resource name, and tv_tendency is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
