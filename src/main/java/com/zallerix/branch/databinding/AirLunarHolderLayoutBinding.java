/*
 * Implements ViewBinding with only getRoot, storing no views and offering no inflate or bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AirLunarHolderLayoutBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
