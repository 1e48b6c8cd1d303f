/*
 * Implements ViewBinding without holding any views; getRoot returns null, so callers get no view
 * through it.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Weather40dayCalendarItemListenLayoutBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
