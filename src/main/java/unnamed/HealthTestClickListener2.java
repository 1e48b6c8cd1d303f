/*
 * Click handler that starts the health test on HealthTestActivity. It marks the test as started,
 * then hides both intro panels and the sub-health option group and shows the test panel and the
 * heart-health group. Next it loads the question at the activity's current index, stores it as the
 * current question and calls showNextQuestion. It records an analytics event before the auto-track
 * click report.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

import kotlin.jvm.internal.Intrinsics;

public final class HealthTestClickListener2 implements View.OnClickListener {
    public final HealthTestActivity activity;

    @Override
    public final void onClick(View view) {
        HealthTestActivity activity = this.activity;
        int requestCode = HealthTestActivity.requestCode;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.testStarted = true;

        ((ConstraintLayout) activity.findViewById(R.id.cl_health1)).setVisibility(View.GONE);
        ((ConstraintLayout) activity.findViewById(R.id.cl_health2)).setVisibility(View.GONE);
        ((ConstraintLayout) activity.findViewById(R.id.cl_test)).setVisibility(View.VISIBLE);
        ((RadioGroup) activity.findViewById(R.id.rgSubHealth)).setVisibility(View.GONE);
        ((RadioGroup) activity.findViewById(R.id.rgHeartHealth)).setVisibility(View.VISIBLE);

        // If the element at currentIndex is null, the Kotlin not-null check on the next line
        // throws before the cast is reached.
        Object question = activity.questions.get(activity.currentIndex);
        Intrinsics.checkNotNullExpressionValue(question, StringDecoder.decode(""));
        activity.currentQuestion = (QuestionTestDtoBean) question;

        activity.showNextQuestion();

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HealthTestClickListener2(HealthTestActivity activity) {
        this.activity = activity;
    }
}
