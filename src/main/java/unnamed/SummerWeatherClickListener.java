/*
 * Singleton click handler that logs an analytics event, then builds a JSON payload and reports it
 * with the app context. The payload's type depends on ConfigUtils.isActive() and its flag is set
 * to true. Finally the click is passed to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SummerWeatherClickListener implements View.OnClickListener {

  public static final SummerWeatherClickListener INSTANCE = new SummerWeatherClickListener();

  @Override
  public final void onClick(android.view.View view) {
    int viewType = RealtimeSummerWeatherHolder.defaultFlag;
    EventTracker.track(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    );
    String name = ProfileReporter.NAME;
    JSONObject object = new JSONObject();
    // A JSONException is only printed, and the report still goes out with whatever keys were
    // already put.
    try {
      String value = ConfigUtils.isActive() ? StringDecoder.decode("") : StringDecoder.decode("");
      object.put(ProfileReporter.KEY_TYPE, value);
      object.put(ProfileReporter.KEY_FLAG, true);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    ProfileReporter.report(com.blankj.utilcode.util.Utils.getApp(), object);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    // Runs last, after the custom event and profile report.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
