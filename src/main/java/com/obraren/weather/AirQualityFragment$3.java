/*
 * Handles clicks on the fragment's back text: scrolls the air-quality list to the top, puts the
 * fragment's title back on the action bar, records an event and hides the back text.
 */
package com.obraren.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventTracker;
import unnamed.StringDecoder;

public class AirQualityFragment$3 implements View.OnClickListener {
  public AirQualityFragment$3(AirQualityFragment f) {
    this.fragment = f;
  }

  public final AirQualityFragment fragment;

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    AirQualityFragment.getRecyclerView(this.fragment).scrollToPosition(0);
    this.fragment.actionBar.setTitle(this.fragment.title);
    EventTracker.track(StringDecoder.decode(""));
    AirQualityFragment.getBackText(this.fragment).setVisibility(View.GONE);
    // Reports the click to the SensorsData helper only after the handler's own work has run.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
