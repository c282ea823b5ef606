package heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.CompatHelper;
import unnamed.CoroutineStep;
import unnamed.LifecycleOwnerScope;
import unnamed.ResultTextCoroutine;
import unnamed.StringCodec;
import unnamed.SuccessBinding;
import unnamed.SwitchedSuspendLambda;
import unnamed.ViewBinderFunction;

// The end of a quiz level (CompatHelper.openQuizResult, extra: passed or not): the result with its animation
// (ResultTextCoroutine), the page logged as passed or failed (CoroutineStep 19) and an ad in its slot
// (SwitchedSuspendLambda 10).
public final class HealthQuizzesLevelResultActivity extends BaseActivity {
    public static final CompatHelper Companion = new CompatHelper();
    public boolean passed;
    private SuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        binding = (SuccessBinding) new ViewBinderFunction(1, 10).invoke(this);
        passed = getIntent().getBooleanExtra(StringCodec.decode("", ""), false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llSkip.setOnClickListener(view -> finish());
        binding.llTryAgain.setOnClickListener(view -> finish());
        LifecycleOwnerScope.of(this).launch(new ResultTextCoroutine(binding, this, 0, null));
        LifecycleOwnerScope.of(this).launch(new CoroutineStep(this, null, 19));
        LifecycleOwnerScope.of(this).launch(new SwitchedSuspendLambda(this, null, 10));
    }

    public SuccessBinding getBinding() {
        return binding;
    }

    // Where the result page's ad goes
    public ViewGroup adHost() {
        return binding.adLayout;
    }

    // The screen name the ads report for this page
    public String getQuizScreenName() {
        return passed ? "quiz_result_pass" : "quiz_result_fail";
    }
}
