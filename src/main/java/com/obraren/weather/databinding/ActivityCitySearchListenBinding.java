/*
 * Keeps typed references to the views of the activity_city_search_listen layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and hands all of them to the private constructor, which stores
 * them in final fields that are set once. getRoot returns the LinearLayout at the top of the tree.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * View binding of activity_city_search_listen: the city search screen.
 */
public final class ActivityCitySearchListenBinding implements ViewBinding {
    /**
     * The top of the tree; it is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View ivGoBack;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final TextView searchCancel;
    @NonNull
    public final View ivLocationImg;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView rvCityList;
    /**
     * A ViewStub removes itself from its parent when it is inflated, so after that this reference
     * no longer points into the visible tree.
     */
    @NonNull
    public final ViewStub viewStubError;
    @NonNull
    public final RelativeLayout rlSelProvince;
    @NonNull
    public final TextView textGoBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recycleKeyword;

    /**
     * The constructor is private, so instances come only from bind. Arguments must stay in the
     * same order as the call in bind: several parameters share a type (three TextViews, two
     * RecyclerViews), so a swap would still compile but bind the wrong views.
     */
    private ActivityCitySearchListenBinding(@NonNull LinearLayout rootView, @NonNull View ivGoBack,
            @NonNull EditText edtSearch, @NonNull TextView searchCancel, @NonNull View ivLocationImg,
            @NonNull TextView title, @NonNull RecyclerView rvCityList, @NonNull ViewStub viewStubError,
            @NonNull RelativeLayout rlSelProvince, @NonNull TextView textGoBack, @NonNull TextView tvTitle,
            @NonNull RecyclerView recycleKeyword) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.edtSearch = edtSearch;
        this.searchCancel = searchCancel;
        this.ivLocationImg = ivLocationImg;
        this.title = title;
        this.rvCityList = rvCityList;
        this.viewStubError = viewStubError;
        this.rlSelProvince = rlSelProvince;
        this.textGoBack = textGoBack;
        this.tvTitle = tvTitle;
        this.recycleKeyword = recycleKeyword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCitySearchListenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCitySearchListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_city_search_listen, parent, false);
        // Attaching happens here, after inflation, so the binding still wraps the layout root;
        // attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCitySearchListenBinding bind(@NonNull View rootView) {
        // Looks up every child under rootView in one expression. Children declared as plain View
        // need no cast; the others are cast to their widget class, which throws ClassCastException
        // if the layout holds another type. rootView itself must be a LinearLayout.
        return new ActivityCitySearchListenBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_go_back),
                (EditText) rootView.findViewById(R.id.edt_search),
                (TextView) rootView.findViewById(R.id.search_cancel),
                rootView.findViewById(R.id.iv_location_img),
                (TextView) rootView.findViewById(R.id.title),
                (RecyclerView) rootView.findViewById(R.id.rv_city_list),
                (ViewStub) rootView.findViewById(R.id.view_stub_error),
                (RelativeLayout) rootView.findViewById(R.id.rl_sel_province),
                (TextView) rootView.findViewById(R.id.text_go_back),
                (TextView) rootView.findViewById(R.id.tv_title),
                (RecyclerView) rootView.findViewById(R.id.recycle_keyword));
    }
}
