package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.MultiTypeCallback;
import unnamed.PropertyRef;

// The second guide measure step; written from its callers only: the camera permission is asked through
// launcher (CoroutineStep 16), its answer goes to MultiTypeCallback 1; startMeasure() runs when it is granted (TaskRunnable2 10); finishing the
// guide opens MainActivity (GuideFinishHandler 1), back is GuideFinishHandler 0.
public final class GuideMeasureActivity2 extends BaseActivity {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    public ActivityResultLauncher<String> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_measure2);
        launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> new MultiTypeCallback(this, 1).onResult(granted));
    }

    public void startMeasure() {
    }
}
