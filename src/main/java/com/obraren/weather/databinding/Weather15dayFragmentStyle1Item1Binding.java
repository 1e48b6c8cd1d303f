/*
 * Keeps typed references for the weather_15day_fragment_style1_item1 layout, whose root is a
 * SmartRefreshLayout holding a RecyclerView. bind checks that one child and fills two fields with
 * the same root object. getRoot and refreshLayout therefore return the same view.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * View binding of layout weather_15day_fragment_style1_item1.
 */
public final class Weather15dayFragmentStyle1Item1Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rootView and refreshLayout are expected to be the same instance; the constructor is private,
   * so only bind creates it.
   */
  private Weather15dayFragmentStyle1Item1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayFragmentStyle1Item1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; this is the only inflate form, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.weather_15day_fragment_style1_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather15dayFragmentStyle1Item1Binding bind(@NonNull View rootView) {
    // The only child looked up, so it needs a plain check rather than a labeled block.
    int id = R.id.content_recycler_view;
    RecyclerView contentRecyclerView = rootView.findViewById(id);
    if (contentRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the resource name of content_recycler_view.
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
    // The root doubles as the refresh layout; a root of another type throws ClassCastException
    // here.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
    return new Weather15dayFragmentStyle1Item1Binding(refreshLayout, contentRecyclerView, refreshLayout);
  }
}
