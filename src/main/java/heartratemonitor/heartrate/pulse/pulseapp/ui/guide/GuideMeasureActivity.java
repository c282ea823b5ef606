package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.MultiTypeCallback;
import unnamed.PropertyRef;

// The guide's measure step, opened by GuideLatestActivity; written from its callers only (what it measures
// with, nothing tells): the camera permission is asked once through launcher (CoroutineStep 15), its answer
// goes to MultiTypeCallback 0, which calls proceed(); startMeasure() runs when it is granted (TaskRunnable2 9).
public final class GuideMeasureActivity extends BaseActivity {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    public ActivityResultLauncher<String> launcher;
    public boolean launched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_measure);
        launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> new MultiTypeCallback(this, 0).onResult(granted));
    }

    public void proceed() {
        startMeasure();
    }

    public void startMeasure() {
    }
}
