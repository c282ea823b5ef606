package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.CountdownTimer;
import unnamed.DelegatingHolder;
import unnamed.ViewBindingFactory;

// A quiz's answer page (opened by HealthQuizzesActivity with the quiz id): the question, whether the answer
// is true or false and the explanation (UiUpdateCollector shows the quiz that QuizzesAnswerTask loads,
// started through ViewBindingFactory 17). In auto-next mode a countdown runs (DelegatingHolder ticks and
// ends it) with stop and next buttons; otherwise continue and back.
public final class HealthQuizzesAnswerActivity extends BaseActivity {
    // Seconds the auto-next countdown runs
    public final int countdownSeconds = 10;
    public long remainingMillis;
    public boolean isPaused;
    // The quiz was answered (or left): the countdown's end does nothing more
    public boolean answered;
    public CountdownTimer stopHandle;
    private Binding binding;

    public static final class Binding {
        public final TextView questionText;
        public final TextView resultText;
        public final TextView explanationText;
        public final TextView countdownText;
        public final View nextButton;
        public final View stopButton;
        public final View continueButton;
        public final View backButton;

        Binding(TextView questionText, TextView resultText, TextView explanationText, TextView countdownText,
                View nextButton, View stopButton, View continueButton, View backButton) {
            this.questionText = questionText;
            this.resultText = resultText;
            this.explanationText = explanationText;
            this.countdownText = countdownText;
            this.nextButton = nextButton;
            this.stopButton = stopButton;
            this.continueButton = continueButton;
            this.backButton = backButton;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_answer);
        binding = new Binding(findViewById(R.id.tv_question), findViewById(R.id.tv_result), findViewById(R.id.tv_explanation),
                findViewById(R.id.tv_countdown), findViewById(R.id.tv_next), findViewById(R.id.tv_stop),
                findViewById(R.id.tv_continue), findViewById(R.id.tv_back));
        new ViewBindingFactory(this, 17).invoke();
    }

    @Override
    protected void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }

    public Binding getBinding() {
        return binding;
    }

    // Answers go on by themselves after the countdown
    public boolean isAutoNext() {
        return countdownSeconds > 0;
    }

    public void startCountdown() {
        stopCountdown();
        binding.countdownText.setVisibility(View.VISIBLE);
        stopHandle = new CountdownTimer(remainingMillis, 100L, new DelegatingHolder(this, 15));
        stopHandle.start();
    }

    private void stopCountdown() {
        if (stopHandle != null) {
            stopHandle.cancel();
            stopHandle = null;
        }
    }

    // The quiz is still open when the countdown ends
    public boolean checkPending() {
        return !answered && !isPaused;
    }

    public void finishAnswer(boolean next, boolean byUser) {
        answered = true;
        stopCountdown();
        binding.countdownText.setVisibility(View.GONE);
    }

    // The countdown ran out: go on to the next quiz
    public void onTimeUp() {
        finish();
    }

    // 1 stop the countdown, 2 next, 3 continue, 4 back
    public void onActionClick(int action) {
        switch (action) {
            case 1:
                isPaused = true;
                stopCountdown();
                binding.stopButton.setVisibility(View.GONE);
                return;
            case 2:
            case 3:
                finishAnswer(true, true);
                finish();
                return;
            default:
                finishAnswer(false, true);
                finish();
        }
    }
}
