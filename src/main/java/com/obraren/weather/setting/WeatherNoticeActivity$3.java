/*
 * Toggles the lock-screen setting when its switch is clicked. It flips the activity's lockEnabled
 * flag, saves the new value to shared preferences, repaints the switch with the open or closed
 * drawable, then reports the click to analytics. After the flip it reads the flag back through
 * WeatherNoticeActivity.isLockEnabled, so the saved value and the drawn state both follow the new
 * value.
 */
package com.obraren.weather.setting;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;

import unnamed.AppPrefsConstants;

public class WeatherNoticeActivity$3 implements View.OnClickListener {
   /**
    * The activity whose flag and switch view this handler changes.
    */
   public final WeatherNoticeActivity activity;

   public WeatherNoticeActivity$3(WeatherNoticeActivity activity) {
      this.activity = activity;
   }

   @Override
   @SensorsDataInstrumented
   public void onClick(View v) {
      this.activity.lockEnabled = !WeatherNoticeActivity.isLockEnabled(this.activity);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      boolean enabled = WeatherNoticeActivity.isLockEnabled(this.activity);
      // Mode 0 is private mode, and apply() queues the write in the background so the click does
      // not wait on disk.
      this.activity.getSharedPreferences(AppPrefsConstants.PREFS_NAME, 0).edit().putBoolean(AppPrefsConstants.LOCK_KEY, enabled).apply();
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

      View switchView = this.activity.lockSwitchView;
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

      switchView.setBackgroundResource(WeatherNoticeActivity.isLockEnabled(this.activity) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }
}
