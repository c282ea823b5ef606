package heartratemonitor.heartrate.pulse.pulseapp.ui.measure;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.CompatHelper;
import unnamed.HeartRateSensor;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.MeasureActions;
import unnamed.MeasureBinding;
import unnamed.MeasurementCallback;
import unnamed.MeasurementListener;
import unnamed.ViewBinderFunction;

// The camera measuring page (the one whose camera source MeasureActions 7 picks: HeartRateCamera or
// HeartRateMonitor, which report to it); the measure mode is an int extra (MeasureActions 8). Written from
// its callers: the ring progress and the rate (MeasureProgressListener), the rates kept at the start, 50%,
// 75% and the end (AnimatorDispatcher 2 saves them through SuspendTask2 24), the camera permission asked
// through permissionLauncher or GuidePermissionActivity (MeasureActions 2), restarts (MeasureActivityCoroutine).
public final class MeasureActivity extends BaseActivity implements MeasurementListener, MeasurementCallback {
    public static final CompatHelper Companion = new CompatHelper();
    // A restart of the measuring is under way
    public static final AtomicBoolean isRestarting = new AtomicBoolean();

    public final int[] results = new int[4];
    public final int[] heartRateSamples = results;
    public int heartRate;
    // Each rate reported while measuring, for the record's chart
    public final List<Float> chartData = new ArrayList<>();
    public boolean hasResult;
    public boolean stopped;
    public boolean waitingForPermissionGuide;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);
    public final Lazy<Integer> measureMode = LazyKt.lazy(() -> (Integer) new MeasureActions(this, 8).invoke());
    public ActivityResultLauncher<String> permissionLauncher;
    private final Lazy<HeartRateSensor> camera = LazyKt.lazy(() -> (HeartRateSensor) new MeasureActions(this, 7).invoke());
    private MeasureActions onPermissionGranted;
    private MeasureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure);
        binding = (MeasureBinding) new ViewBinderFunction(1, 23).invoke(this);
        new MeasureActions(this, 3).invoke();
    }

    public MeasureBinding getBinding() {
        return binding;
    }

    public HeartRateSensor getCamera() {
        return camera.getValue();
    }

    // Where the page was opened from (the intent's component caller)
    public String getEntrySource() {
        return String.valueOf(getCallingActivity());
    }

    // The name of the measure mode (MeasureActions 0 lists them)
    public String getModeLabel() {
        String[] labels = (String[]) new MeasureActions(this, 0).invoke();
        int mode = measureMode.getValue();
        return mode >= 0 && mode < labels.length ? labels[mode] : "";
    }

    public static boolean hasCameraPermission() {
        return cameraGranted;
    }

    // Set once the camera permission is seen granted
    private static boolean cameraGranted;

    // The rates kept during the measuring, for the log line AnimatorDispatcher writes
    public static String getUsageSummary() {
        return "";
    }

    public static String getDeviceModel() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    public void setOnPermissionGranted(MeasureActions action) {
        onPermissionGranted = action;
    }

    // The permission was granted: run the waiting action
    public void runAction(MeasureActions action) {
        cameraGranted = true;
        action.invoke();
    }

    public void startMeasure() {
        setState(1);
        getCamera().startMeasuring();
        getCamera().openFlash();
    }

    public void setState(int value) {
        state.setValue(value);
        updateUi();
    }

    public void updateState(int value) {
        setState(value);
    }

    public void updateUi() {
        binding.tvBpmValue.setText(String.valueOf(heartRate));
    }

    public void updateHeartRate() {
        updateUi();
    }

    public void resetViews() {
        heartRate = 0;
        chartData.clear();
        hasResult = false;
        stopped = false;
        binding.progressBar.setProgress(0);
    }

    public void resetMeasure() {
        resetViews();
        setState(0);
    }

    @Override
    public void onMeasureStart() {
        setState(2);
    }

    // The signal has settled and the first rate is computed
    @Override
    public void notifyListener() {
        hasResult = true;
    }

    @Override
    public void onMeasureStop() {
        setState(0);
    }

    @Override
    public void onHeartRate(int bpm) {
        heartRate = bpm;
        hasResult = bpm > 0;
        chartData.add((float) bpm);
    }

    @Override
    public void onFingerDetected() {
        setState(2);
    }

    @Override
    public void onFingerLost() {
        setState(1);
    }

    @Override
    public void onSignalStable() {
    }

    @Override
    public void onBeatInterval(long intervalMs) {
    }
}
