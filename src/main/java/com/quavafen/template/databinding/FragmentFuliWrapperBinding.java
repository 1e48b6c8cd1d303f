/*
 * View binding for a layout whose root is a LinearLayout holding a FakeStatusBar and a FrameLayout
 * container. inflate builds the view tree and passes it to bind, which looks up both children by
 * ID and throws if either is missing. The resulting binding keeps the root and the status bar.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import com.obraren.tools.view.FakeStatusBar;

import unnamed.StringDecoder;

public final class FragmentFuliWrapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FakeStatusBar statusBar;

  /**
   * Takes the root twice, as rootView and as rootLayout, plus the container, but stores only the
   * root and the status bar.
   */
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

  @NonNull
  public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.li2a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuliWrapperBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id = R.id.fake_status_bar;
    FakeStatusBar statusBar = rootView.findViewById(id);
    if (statusBar != null) {
      id = R.id.fuli_fr_container;
      FrameLayout fuliFrContainer = rootView.findViewById(id);
      if (fuliFrContainer != null) {
        return new FragmentFuliWrapperBinding((LinearLayout) rootView, statusBar,
            (LinearLayout) rootView, fuliFrContainer);
      }
    }
    // id still holds the ID of the lookup that failed: fake_status_bar if the status bar is
    // missing, otherwise fuli_fr_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
