/*
 * Keeps typed references to the views of the dialog_network_retry layout: an image, three texts
 * and two buttons under a LinearLayout root. Inflation passes the root to bind, which looks up the
 * children one at a time and stops at the first one it cannot find. A missing child ends in a
 * NullPointerException that names the resource, so a binding exists only when every view was
 * found. The public constructor and the public rootView also let callers build or read it
 * directly.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * View binding of the layout dialog_network_retry.
 */
public final class DialogNetworkRetryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnCancel;

  /**
   * btnRetry and btnCancel share the Button type, as the three TextViews do, so argument order
   * decides which field gets which view.
   */
  public DialogNetworkRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather, @NonNull TextView tvWeather, @NonNull TextView tvTemperature, @NonNull TextView tvUpdateTime, @NonNull Button btnRetry, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvWeather = tvWeather;
    this.tvTemperature = tvTemperature;
    this.tvUpdateTime = tvUpdateTime;
    this.btnRetry = btnRetry;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent; attaching is done below if requested.
    View root = inflater.inflate(R.layout.dialog_network_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkRetryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id = 0;
    // A labeled block: any break jumps past the return to the error path, skipping the remaining
    // lookups.
    missingId: {
      // For example, if tv_temperature were absent, the first two lookups succeed, id becomes
      // R.id.tv_temperature, and the break carries that id out.
      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }
      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }
      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }
      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      // Reached only when all six lookups returned views; rootView must itself be a LinearLayout,
      // or the cast throws ClassCastException.
      return new DialogNetworkRetryBinding((LinearLayout) rootView, ivWeather, tvWeather, tvTemperature, tvUpdateTime, btnRetry, btnCancel);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with that name, so the missing view can be found from the error.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
