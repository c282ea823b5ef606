/*
 * Launch screen that starts five startup coroutines in its lifecycle scope, then the wait job, and
 * exposes itself through SplashBridge.activity. The screen's public methods fill in the latest
 * reading (showMeasureResult, showBpResult) or reveal the hint (showGuide). continueStart launches
 * the next routing step once the awaited content is in. The tasks and the wait share the public
 * flags below to track how far startup has got.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

import unnamed.AppNavigator;
import unnamed.LifecycleOwnerScope;
import unnamed.NoOpClickListener;
import unnamed.NotificationPermissionHelper;
import unnamed.SplashBridge;
import unnamed.SplashLaunchJob;
import unnamed.SplashStartupTask;

// The launcher. Starts the app's startup tasks, shows the latest saved reading (or the measuring hint),
// and after a short wait (SplashLaunchJob) opens the guide on a first run, otherwise the main screen
// (SplashStartupTask 1).
public final class SplashActivity extends BaseSplashActivity {
    public static final SplashActivity.Companion companion = new Companion();
    public static final SplashActivity.Companion Companion = companion;
    /**
     * Static, so these outlive any single splash instance within the process.
     */
    public static boolean launchedBefore;
    public static AppNavigator navigator;

    public final String tag = "Splash";
    public final String pageName = "splash_show";
    public final Lazy permissionHelper$delegate = LazyKt.lazy(NotificationPermissionHelper::new);

    // The next screen has been opened
    public boolean navigated;
    // The startup tasks have been started, so the wait may route on
    public boolean startReady;
    public boolean startHandled;
    public boolean contentLoaded;
    public boolean pending;
    public Job launchJob;

    public static final class Companion {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SplashBridge.activity = this;
        ((NotificationPermissionHelper) permissionHelper$delegate.getValue()).registerLauncher(this, new NoOpClickListener(26));
        LifecycleOwnerScope.of(this).launch(new SplashStartupTask(this, null, 2));
        LifecycleOwnerScope.of(this).launch(new SplashStartupTask(this, null, 3));
        LifecycleOwnerScope.of(this).launch(new SplashStartupTask(this, null, 4));
        LifecycleOwnerScope.of(this).launch(new SplashStartupTask(this, null, 5));
        LifecycleOwnerScope.of(this).launch(new SplashStartupTask(this, null, 0));
        startReady = true;
        launchJob = LifecycleOwnerScope.of(this).launch(new SplashLaunchJob(this, null, 0));
    }

    @Override
    protected void onDestroy() {
        // Cleared only if the bridge still points here, so a newer splash instance that has
        // already replaced it keeps its reference.
        if (SplashBridge.activity == this) {
            SplashBridge.activity = null;
        }
        super.onDestroy();
    }

    // The content the wait was held for has loaded: route on
    public void continueStart() {
        LifecycleOwnerScope.of(this).launch(new SplashStartupTask(this, null, 8));
    }

    public void showMeasureResult(int bpm, int pulse, int level, long recordTime, String text) {
        // The heart-rate line is built from bpm alone, using the splash_last_heart_rate string.
        showLatest(getString(R.string.splash_last_heart_rate, bpm), recordTime, text);
    }

    public void showBpResult(int pulse, int systolic, int diastolic, long recordTime) {
        // Shows systolic, then diastolic, and passes no extra text, so it takes the two-line form.
        showLatest(getString(R.string.splash_last_blood_pressure, systolic, diastolic), recordTime, "");
    }

    private void showLatest(String value, long recordTime, String text) {
        TextView latest = findViewById(R.id.tv_latest);
        // Medium date and short time in the device's default locale, from the record's epoch
        // milliseconds.
        String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(recordTime));
        // Empty text gives two lines, value and time. Otherwise the text sits between them, as in
        // "value\nnote\ntime".
        latest.setText(text.isEmpty() ? value + "\n" + time : value + "\n" + text + "\n" + time);
        latest.setVisibility(View.VISIBLE);
    }

    public void showGuide() {
        findViewById(R.id.tv_guide).setVisibility(View.VISIBLE);
    }
}
