package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppNavigator;
import unnamed.HealthQuizRepository;
import unnamed.LifecycleOwnerScope;
import unnamed.QuizViewModel;
import unnamed.SuspendTask2;

// A health quiz question, opened by AppNavigator.startHealthQuizzes; written from its callers only: the
// quiz state of its view model (SwitchedSuspendLambda 9) shows the question with two answer options
// (UiUpdateCollector 23); an answered quiz goes on to HealthQuizzesAnswerActivity (SuspendTask2 7).
public final class HealthQuizzesActivity extends BaseActivity {
    public static final AppNavigator Companion = new AppNavigator(0);

    public final Lazy<QuizViewModel> viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(QuizViewModel.class));
    // The answer picked ("" until one is)
    public String selectedAnswer = "";
    private Binding binding;

    public static final class Binding {
        public final View loadingView;
        public final TextView questionText;
        public final TextView firstOption;
        public final TextView secondOption;

        Binding(Activity activity) {
            loadingView = activity.findViewById(R.id.loading_view);
            questionText = activity.findViewById(R.id.tv_question);
            firstOption = activity.findViewById(R.id.tv_option_1);
            secondOption = activity.findViewById(R.id.tv_option_2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_quizzes);
        binding = new Binding(this);
    }

    public Binding getBinding() {
        return binding;
    }

    public void chooseAnswer(HealthQuizRepository quiz, int option) {
        selectedAnswer = String.valueOf(option);
        showAnswer(quiz, selectedAnswer);
    }

    public void showAnswer(HealthQuizRepository quiz, String answer) {
        binding.firstOption.setSelected("0".equals(answer));
        binding.secondOption.setSelected("1".equals(answer));
        openQuiz(quiz);
    }

    // Opens the quiz's answer page once the page is resumed
    public void openQuiz(HealthQuizRepository quiz) {
        LifecycleOwnerScope.of(this).launch(new SuspendTask2(this, quiz.id, null, 7));
    }
}
