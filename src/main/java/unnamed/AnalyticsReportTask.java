/*
 * Builds a JSON payload for one analytics event and hands it to StatReporter each time the task
 * runs. The category comes from Iterators.currentValue(), the day and type come from
 * StringDecoder, and the elapsed time is measured from EventTracker2.startTime to the moment the
 * payload is filled.
 */
package unnamed;

import com.google.common.collect.Iterators;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReportTask implements Runnable {
    @Override
    public void run() {
            String eventCategory = Iterators.currentValue();

            String day = StringDecoder.decode("");
            String eventType = StringDecoder.decode("");
            int eventAmount = EventTracker2.eventCount;
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            System.currentTimeMillis();
            StringDecoder.decode("");
            JSONObject jSONObject = new JSONObject();
            // StatReporter.report sits inside the same try, so a JSONException from any put skips
            // the report entirely.
            try {
                    jSONObject.put(StringDecoder.decode(""), day);
                    jSONObject.put(StringDecoder.decode(""), eventType);
                    jSONObject.put(StringDecoder.decode(""), eventCategory);
                    // This is the elapsed milliseconds since EventTracker2.startTime; for example,
                    // a start of 1,000 and a current time of 4,500 give 3,500.
                    jSONObject.put(StringDecoder.decode(""), System.currentTimeMillis() - EventTracker2.startTime);
                    StatReporter.report(StringDecoder.decode(""), jSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

}
