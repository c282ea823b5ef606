package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.module.framework.view.CircularProgressView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CountdownCallback;
import unnamed.DetailLogTag;
import unnamed.HealthQuizRepository;
import unnamed.QuizViewModel;

// The quiz levels page: a level's quizzes are answered against a countdown; written from its callers only.
// The level state comes from quizViewModel (PulseTaskCoroutine 2); a quiz starts with startQuiz
// (UiActionLambda 10); the countdown view counts remainingSeconds down and, at zero, answers the current
// quiz as not answered (CircularProgressView); a level result waits in pendingRequest until the levels are
// loaded (MultiTypeCallback).
public final class HealthQuizzesLevelActivity extends BaseActivity implements CountdownCallback {
    public static final DetailLogTag Companion = new DetailLogTag(0);
    // A level result is waiting for the levels to load
    public static int pendingRequest;

    public final List levels = new ArrayList();
    public boolean awaitingResult;
    public int remainingSeconds;
    public QuizViewModel quizViewModel;
    private HealthQuizRepository currentQuizItem;
    private boolean answersEnabled;
    private Binding binding;

    public static final class Binding {
        public final TextView titleView;
        public final CircularProgressView progressView;

        Binding(Activity activity) {
            titleView = activity.findViewById(R.id.tv_title);
            progressView = activity.findViewById(R.id.progress_view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_quizzes_level);
        binding = new Binding(this);
        quizViewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        binding.progressView.setCountdownCallback(this);
    }

    public Binding getBinding() {
        return binding;
    }

    public HealthQuizRepository getCurrentQuizItem() {
        return currentQuizItem;
    }

    public void startQuiz(HealthQuizRepository quiz, boolean first) {
        currentQuizItem = quiz;
        setAnswersEnabled(true);
    }

    public void setAnswersEnabled(boolean enabled) {
        answersEnabled = enabled;
    }

    public void handleAnswer(HealthQuizRepository quiz, boolean answered) {
        setAnswersEnabled(false);
    }

    public void onLevelResult(int resultCode) {
        awaitingResult = false;
    }
}
