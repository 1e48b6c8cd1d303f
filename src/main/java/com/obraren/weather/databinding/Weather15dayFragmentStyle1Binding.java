/*
 * Keeps typed references to the views of the weather_15day_fragment_style1 layout: a status bar
 * view, a ViewPager, a back image and three text views under a BLRelativeLayout root. The single
 * inflate method builds the tree and passes its root to bind, which checks the children in a fixed
 * order and throws at the first missing one. getRoot returns the root; the other views are public
 * fields.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * View binding of layout weather_15day_fragment_style1.
 */
public final class Weather15dayFragmentStyle1Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the BLRelativeLayout type rather than plain
   * View.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ViewPager fragmentContainerViewpager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final TextView tvPoiName;

  @NonNull
  public final BLTextView tvTrend;

  /**
   * tvDetail and tvTrend are both BLTextView, so their positions must match the call in bind.
   */
  public Weather15dayFragmentStyle1Binding(@NonNull BLRelativeLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ViewPager fragmentContainerViewpager,
      @NonNull ImageView ivBack, @NonNull BLTextView tvDetail, @NonNull TextView tvPoiName,
      @NonNull BLTextView tvTrend) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainerViewpager = fragmentContainerViewpager;
    this.ivBack = ivBack;
    this.tvDetail = tvDetail;
    this.tvPoiName = tvPoiName;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is only the three-argument form here, so a caller must always state the parent and the
   * attach flag.
   */
  @NonNull
  public static Weather15dayFragmentStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; attachment follows below only when asked, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.weather_15day_fragment_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather15dayFragmentStyle1Binding bind(@NonNull View rootView) {
    // Left without an initial value; the first statement in the block assigns it before any break
    // can read it.
    int id;
    // Each missing view breaks here with id set to its own resource, skipping the later lookups.
    // If iv_back is missing, the status bar and ViewPager were found, and id ends as R.id.iv_back.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.fragment_container_viewpager;
      ViewPager fragmentContainerViewpager = rootView.findViewById(id);
      if (fragmentContainerViewpager == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }
      // findViewById is generic here, so a wrong widget type surfaces as ClassCastException at
      // this assignment rather than as null.
      id = R.id.tv_detail;
      BLTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }
      id = R.id.tv_poi_name;
      TextView tvPoiName = rootView.findViewById(id);
      if (tvPoiName == null) {
        break missingId;
      }
      id = R.id.tv_trend;
      BLTextView tvTrend = rootView.findViewById(id);
      if (tvTrend == null) {
        break missingId;
      }
      // Reached only when all six children exist; rootView must be a BLRelativeLayout.
      return new Weather15dayFragmentStyle1Binding((BLRelativeLayout) rootView, fakeStatusBar,
          fragmentContainerViewpager, ivBack, tvDetail, tvPoiName, tvTrend);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
