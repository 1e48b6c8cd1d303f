package com.obraren.keephealth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;
import unnamed.CloseClickListener4;
import unnamed.HealthCheckedListener;
import unnamed.HealthTestCheckListener;
import unnamed.HealthTestClickListener2;
import unnamed.HealthTestClickListener3;
import unnamed.HealthTypeCheckListener;

/**
 * A health test: an intro, then the test's questions from the backend one by one, each answered
 * with one of three answers, then a result worked out from the answers.
 */
public class HealthTestActivity extends AppCompatActivity {

    /** The sub-health test; any other type is the heart-health test. */
    public static final int TYPE = 1;

    /** Request code of the screen. */
    public static final int requestCode = 1001;

    /** Index of the first question. */
    public static final int pageIndex = 0;

    /** Extra holding the test type. */
    public static final String EXTRA_TYPE = "type";

    /** Backend path of a test's questions; the request carries the type. */
    public static final String QUESTIONS_PATH = "health/questions";

    public int type;

    public ArrayList<QuestionTestDtoBean> questions = new ArrayList<>();

    public int currentIndex = pageIndex;

    public QuestionTestDtoBean currentQuestion;

    /** The answer picked for the current question. */
    public String selectedAnswer;

    /** The score of each question answered: the index of its answer. */
    public List<Integer> scores = new ArrayList<>();

    public boolean testStarted;

    /** Whether leaving asks first: while the test is under way. */
    public boolean showPopup;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HealthTestActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_test);
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE);

        findViewById(R.id.iv_health_back).setOnClickListener(new HealthTestClickListener3(this));
        findViewById(R.id.tv_health_start).setOnClickListener(new HealthTestClickListener2(this));
        findViewById(R.id.tv_health_next).setOnClickListener(v -> onNext());
        findViewById(R.id.tv_health_leave).setOnClickListener(new CloseClickListener4(this));
        findViewById(R.id.tv_health_stay).setOnClickListener(v -> findViewById(R.id.clBackPopup).setVisibility(View.GONE));

        ((RadioButton) findViewById(R.id.rbSubHealth2)).setOnCheckedChangeListener(new HealthTypeCheckListener(this));
        ((RadioButton) findViewById(R.id.rbSubHealth3)).setOnCheckedChangeListener(new HealthCheckedListener(this));
        ((RadioButton) findViewById(R.id.rbHeartHealth2)).setOnCheckedChangeListener(new HealthTestCheckListener(this));
        ((RadioButton) findViewById(R.id.rbSubHealth1)).setOnCheckedChangeListener(this::onAnswerChecked);
        ((RadioButton) findViewById(R.id.rbHeartHealth1)).setOnCheckedChangeListener(this::onAnswerChecked);
        ((RadioButton) findViewById(R.id.rbHeartHealth3)).setOnCheckedChangeListener(this::onAnswerChecked);

        loadQuestions();
    }

    /** Asks the backend for the test's questions; the start button waits for them. */
    public void loadQuestions() {
        findViewById(R.id.tv_health_start).setEnabled(false);
        ActivityTracker.postRequest(ActivityTracker.buildUrl(QUESTIONS_PATH)).addParam(EXTRA_TYPE, type)
                .execute(new IResponse<List<QuestionTestDtoBean>>() {
                    @Override
                    public void onSuccess(List<QuestionTestDtoBean> response) {
                        if (response == null || response.isEmpty()) {
                            return;
                        }
                        questions.clear();
                        questions.addAll(response);
                        findViewById(R.id.tv_health_start).setOnClickListener(new HealthTestClickListener2(HealthTestActivity.this));
                        findViewById(R.id.tv_health_start).setEnabled(true);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        Toast.makeText(HealthTestActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                        findViewById(R.id.tv_health_start).setOnClickListener(v -> loadQuestions());
                        findViewById(R.id.tv_health_start).setEnabled(true);
                    }
                });
    }

    /** An answer without a listener of its own was picked. */
    private void onAnswerChecked(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            resetSelection();
            selectedAnswer = button.getText().toString();
        }
    }

    /** Forgets the answer picked. */
    public void resetSelection() {
        selectedAnswer = null;
    }

    /** The answers of the current kind of test. */
    private RadioGroup answerGroup() {
        return findViewById(type == TYPE ? R.id.rgSubHealth : R.id.rgHeartHealth);
    }

    /** Shows the current question and its answers, none picked. */
    public void showNextQuestion() {
        showPopup = true;
        findViewById(R.id.rgSubHealth).setVisibility(type == TYPE ? View.VISIBLE : View.GONE);
        findViewById(R.id.rgHeartHealth).setVisibility(type == TYPE ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_health_index)).setText(getString(R.string.keep_health_index, currentIndex + 1, questions.size()));
        ((TextView) findViewById(R.id.tv_health_question)).setText(currentQuestion.title);
        RadioGroup group = answerGroup();
        group.clearCheck();
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton answer = (RadioButton) group.getChildAt(i);
            boolean has = currentQuestion.answers != null && i < currentQuestion.answers.size();
            answer.setVisibility(has ? View.VISIBLE : View.GONE);
            answer.setText(has ? currentQuestion.answers.get(i) : "");
        }
        resetSelection();
    }

    /** Keeps the picked answer's score and goes on to the next question, or to the result. */
    public void onNext() {
        if (selectedAnswer == null) {
            return;
        }
        scores.add(Math.max(0, currentQuestion.answers.indexOf(selectedAnswer)));
        currentIndex++;
        if (currentIndex < questions.size()) {
            currentQuestion = questions.get(currentIndex);
            showNextQuestion();
        } else {
            showResult();
        }
    }

    /** The result level from the scores: 0 healthy, 1 fair, 2 poor, by the share of the highest score reached. */
    public int resultLevel() {
        int total = 0;
        int highest = 0;
        for (int i = 0; i < scores.size(); i++) {
            total += scores.get(i);
            highest += Math.max(0, questions.get(i).answers.size() - 1);
        }
        if (highest == 0) {
            return 0;
        }
        return Math.min(2, total * 3 / (highest + 1));
    }

    public void showResult() {
        showPopup = false;
        int total = 0;
        for (int score : scores) {
            total += score;
        }
        int[] results = {R.string.keep_health_result_0, R.string.keep_health_result_1, R.string.keep_health_result_2};
        ((ConstraintLayout) findViewById(R.id.cl_test)).setVisibility(View.GONE);
        ((ConstraintLayout) findViewById(R.id.cl_health_result)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_health_score)).setText(getString(R.string.keep_health_score, total));
        ((TextView) findViewById(R.id.tv_health_result)).setText(results[resultLevel()]);
    }
}
