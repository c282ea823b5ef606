package heartratemonitor.heartrate.pulse.pulseapp.ui.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.content.Intent;
import android.graphics.SurfaceTexture;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContext;
import unnamed.AppUtils5;
import unnamed.CameraFrameForwarder;
import unnamed.MeasureSurfaceListener;
import unnamed.SignalAnalyzer;
import unnamed.StringUtils;

/**
 * The measure screen opened as AlarmLauncher opens it (mode 1); its preview surface gives it the
 * presenter, and frames of a fingertip pulsing at 72 beats a minute, handed over the way the camera
 * hands them (CameraFrameForwarder), give the screen a reading near 72, shown beside "BPM"; every reading counts towards
 * the signal quality the save stores. (The 110 case and no-finger stop: HeartRateMonitorPresenterTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasureNewApIActivityTest {

    static final int W = 160;
    static final int H = 120;

    static void feed(CameraFrameForwarder camera, double bpm, boolean finger, long fromMs, int seconds) {
        byte[] nv21 = new byte[W * H * 3 / 2];
        for (int n = 0; n < seconds * 30; n++) {
            long ms = fromMs + Math.round(n * 1000.0 / 30);
            int y = finger ? (int) Math.round(110 + 4 * Math.sin(2 * Math.PI * bpm / 60.0 * ms / 1000.0)) : 60;
            java.util.Arrays.fill(nv21, 0, W * H, (byte) y);
            for (int i = W * H; i < nv21.length; i += 2) {
                nv21[i] = (byte) (finger ? 200 : 128);
                nv21[i + 1] = (byte) (finger ? 100 : 128);
            }
            camera.onFrame(nv21, W, H, ms);
            // the clock runs with the frames
            ShadowLooper.idleMainLooper(33, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    // Lets the presenter's camera and processor coroutines (start, camera error, reset) finish.
    static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void pulsingFramesGiveTheScreenTheirRate() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        AppUtils5.appContext = app;
        // the device: a back camera the app may open (it delivers no pictures; the test hands
        // the frames over through the camera's frame callback)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(back)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasureNewApIActivity.class);
        intent.putExtra(StringUtils.resolve("", ""), 1);
        // frames are drawn as the clock runs, as on a device (unpaused, Robolectric runs a whole animation at once)
        ShadowChoreographer.setPaused(true);
        ActivityController<MeasureNewApIActivity> controller = Robolectric.buildActivity(MeasureNewApIActivity.class, intent);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        MeasureNewApIActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getMode());

        new MeasureSurfaceListener(activity, 1).onSurfaceTextureAvailable(new SurfaceTexture(0), W, H);
        assertNotNull(activity.getMeasurer());
        activity.startMeasurement();
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        CameraFrameForwarder camera = new CameraFrameForwarder(activity.getMeasurer());

        feed(camera, 72, false, 0, 2);
        assertEquals(0, activity.heartRate);
        feed(camera, 72, true, 2000, 12);
        assertEquals(72, activity.heartRate, 3);
        assertTrue(activity.hasResult);
        // each reading is kept for the record's chart (ExportAndSubmitCoroutine: chartData)
        assertEquals(activity.heartRate, (int) activity.getHistory().get(activity.getHistory().size() - 1));
        // the screen shows the reading beside "BPM" (tv_bpm_value), the countdown still running
        assertEquals(String.valueOf(activity.heartRate), activity.getViewBinding().heartRateText.getText().toString());
        // every reading counts towards the signal quality the save stores (ExportAndSubmitCoroutine: SignalAnalyzer)
        assertEquals(activity.getHistory().size(), activity.getSignalValues().size());
        assertTrue(SignalAnalyzer.analyze(activity.getSignalValues()) > 0.0);
        // Storing the reading (HeartRateDao.insert) stops at the hidden CREATE TABLE text of
        // HeartRateInfoDao: the hidden strings are empty in the first commit (see the report).
    }
}
