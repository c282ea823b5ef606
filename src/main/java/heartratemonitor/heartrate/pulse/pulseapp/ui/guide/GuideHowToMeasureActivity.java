package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.databinding.GuideHowToMeasureBinding;

import unnamed.CoroutineStep;
import unnamed.CoroutineUtils;
import unnamed.LifecycleOwnerScope;
import unnamed.PropertyRef;
import unnamed.SwitchedSuspendLambda;
import unnamed.UiActionRunner;

// Guide step before the first measurement: a finger animation shows how to cover the camera
// (SwitchedSuspendLambda 6 starts it after 300 ms); the next button opens the measurement in guide mode
// (UiActionRunner 6). CoroutineStep 14 logs the page.
public final class GuideHowToMeasureActivity extends BaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[0];
    private GuideHowToMeasureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_how_to_measure);
        binding = GuideHowToMeasureBinding.bind(findViewById(R.id.layout_how_to_measure));
        RoundTextView next = findViewById(R.id.tv_next);
        CoroutineUtils.bindClickDefault(new UiActionRunner(this, 6), next);
        LifecycleOwnerScope.of(this).launch(new CoroutineStep(this, null, 14));
        LifecycleOwnerScope.of(this).launch(new SwitchedSuspendLambda(this, null, 6));
    }

    public GuideHowToMeasureBinding getBinding() {
        return binding;
    }
}
