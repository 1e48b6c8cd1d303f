/*
 * Click handler on the crash screen. It reports the crash text and builds a JSON log payload
 * naming the current page and the crash session. It queues that payload as a LogRequest on the
 * task scheduler. Then it closes the crash activity and records the click for analytics.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.crash.CrashActivity;

public final class CrashReportClickListener implements View.OnClickListener {
    public final String crashInfo;
    public final CrashActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.crashInfo;
        CrashActivity crashActivity = this.activity;
        int i = CrashActivity.crashCode;
        // Both checks run before anything is reported, so a null activity or null crash text fails
        // here rather than partway through building the payload.
        NullChecks.checkParameter(crashActivity, StringDecoder.decode(""));
        NullChecks.checkValue(str);
        CrashReporter.report(str);
        // The page label joins fixed text, the tracker's current page name, more fixed text and
        // the crash reporter's session id.
        String sb2 = StringDecoder.decode("") + ActivityTracker.getInstance().getCurrentPageName()
                + StringDecoder.decode("") + CrashReporter.sessionId;
        // The empty array and the false flag fill the third object built below.
        String[] strArr = new String[0];
        String str3 = ReportConfig.endpoint;
        // The payload is one top-level object holding a fixed key/value pair and two nested
        // objects: one carrying the page label, the other the array and flag.
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        jSONObject2.put(StringDecoder.decode(""), sb2);
        jSONObject3.put(StringDecoder.decode(""), strArr);
        jSONObject3.put(StringDecoder.decode(""), Boolean.FALSE);
        jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
        jSONObject.put(StringDecoder.decode(""), jSONObject2);
        jSONObject.put(StringDecoder.decode(""), jSONObject3);
        // The payload is serialized once, and that string is the only data handed to the queued
        // request.
        String content = String.valueOf(jSONObject);
        TaskScheduler.submit(new LogRequest(content));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The activity finishes only after the request has been queued.
        crashActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CrashReportClickListener(String crashInfo, CrashActivity activity) {
        this.crashInfo = crashInfo;
        this.activity = activity;
    }
}
