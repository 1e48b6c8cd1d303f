/*
 * Keeps a typed reference to the one RecyclerView in the periphery_weather_holder layout.
 * Inflation gives the root to bind, which requires the rv_list child and otherwise throws. getRoot
 * returns the LinearLayout root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * View binding of the layout periphery_weather_holder.
 */
public final class PeripheryWeatherHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Public, so callers with views in hand can skip the lookup.
   */
  public PeripheryWeatherHolderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeripheryWeatherHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeripheryWeatherHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.periphery_weather_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeripheryWeatherHolderBinding bind(@NonNull View rootView) {
    int id = 0;
    // Only one lookup sits inside the block, so the only way out through break is a missing
    // rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PeripheryWeatherHolderBinding((LinearLayout) rootView, rvList);
    }
    // id still holds R.id.rv_list here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
