/*
 * Click handler for the notification switch that only reports the click to analytics and changes
 * no state; the switch's look is refreshed in WeatherNoticeActivity.onResume.
 */
package com.obraren.weather.setting;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WeatherNoticeActivity$4 implements View.OnClickListener {
   public WeatherNoticeActivity$4(WeatherNoticeActivity activity) {
   }

   @Override
   @SensorsDataInstrumented
   public void onClick(View v) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

   }
}
