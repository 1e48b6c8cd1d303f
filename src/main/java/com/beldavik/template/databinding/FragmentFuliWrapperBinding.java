package com.beldavik.template.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavanix.tools.view.FakeStatusBar;

public final class FragmentFuliWrapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FakeStatusBar statusBar;

  public FragmentFuliWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull FakeStatusBar statusBar, @NonNull LinearLayout rootLayout,
      @NonNull FrameLayout fuliFrContainer) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
