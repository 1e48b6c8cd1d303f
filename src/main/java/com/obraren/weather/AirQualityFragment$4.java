/*
 * Handles the action bar back button by finishing the host activity, not just removing the
 * fragment, and then reports the click to the SensorsData helper.
 */
package com.obraren.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AirQualityFragment$4 implements View.OnClickListener {
  public AirQualityFragment$4(AirQualityFragment f) {
    this.fragment = f;
  }

  public final AirQualityFragment fragment;

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    this.fragment.getActivity().finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
