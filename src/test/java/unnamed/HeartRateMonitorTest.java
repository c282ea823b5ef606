/*
 * Checks that HeartRateMonitor.startMeasuring releases the camera when setting the preview surface
 * throws. The class-wide Config installs HeartRateCameraTest.SurfaceFailingCamera, which stores
 * the opened camera in a static field and then fails. The assertion therefore reads the camera
 * that HeartRateMonitor opened. Screen ignores every measurement callback.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The frame-colour measurement's camera start (HeartRateMonitor.startMeasuring). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = HeartRateCameraTest.SurfaceFailingCamera.class)
public class HeartRateMonitorTest {

    static final class Screen implements MeasurementCallback {
        public void onFingerDetected() { }
        public void onFingerLost() { }
        public void onSignalStable() { }
        public void onBeatInterval(long intervalMs) { }
        public void onHeartRate(int heartRate) { }
    }

    @Test
    public void aCameraWhoseSurfaceFailsIsReleased() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        new HeartRateMonitor(activity, new SurfaceView(activity).getHolder(), new Screen()).startMeasuring();
        assertTrue(HeartRateCameraTest.SurfaceFailingCamera.opened.isReleased());
    }
}
