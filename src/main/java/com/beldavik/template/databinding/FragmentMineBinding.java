/*
 * View binding that wraps a single FrameLayout, which is both its only field and the root returned
 * by getRoot.
 */
package com.beldavik.template.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  public FragmentMineBinding(@NonNull FrameLayout container) {
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return container;
  }

}
