/*
 * Tests HeartRateCamera against Robolectric's camera shadow. The first test runs the camera's
 * processingThread runnable on a thread of its own and checks that, with no frames arriving,
 * camera.lock can still be taken within a second. The second test installs SurfaceFailingCamera,
 * whose setPreviewDisplay records the camera and then throws, and checks that startMeasuring
 * leaves that camera released after the failure. Screen is a listener that ignores every callback.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** The camera measurement's start (HeartRateCamera.startMeasuring) and its processing thread (DispatchRunnable kind 5), as resume starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeartRateCameraTest {

    /** A camera that opens but whose preview surface can't be set (surface not ready). */
    @Implements(Camera.class)
    public static class SurfaceFailingCamera extends ShadowCamera {
        /**
         * Static so that a test can reach the shadow instance created deep inside the class under
         * test; each failing setPreviewDisplay call overwrites it with the latest camera, and
         * HeartRateMonitorTest reads it too.
         */
        public static SurfaceFailingCamera opened;

        @Implementation
        protected void setPreviewDisplay(SurfaceHolder holder) {
            opened = this;
            throw new RuntimeException("surface not ready");
        }
    }

    static final class Screen implements MeasurementListener {
        public void notifyListener() { }
        public void onMeasureStart() { }
        public void onMeasureStop() { }
        public void onHeartRate(int heartRate) { }
    }

    @Test
    public void theThreadLetsGoOfTheLockWhileNoFingerIsOnTheLens() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeartRateCamera camera = new HeartRateCamera(activity, new SurfaceView(activity).getHolder(), new Screen());
        DispatchRunnable runnable = camera.processingThread;
        Thread thread = new Thread(runnable);
        // The runnable's arg is set to its own thread before start and set back to null before the
        // interrupt at the end of the test.
        runnable.arg = thread;
        thread.start();
        Thread.sleep(200L);

        // not stabilized: the lock that reset() takes must come free
        boolean locked = camera.lock.tryLock(1, TimeUnit.SECONDS);
        if (locked) {
            camera.lock.unlock();
        }
        runnable.arg = null;
        thread.interrupt();
        thread.join(2000L);
        assertTrue(locked);
    }

    @Test
    @Config(shadows = SurfaceFailingCamera.class)
    public void aCameraWhoseSurfaceFailsIsReleased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new HeartRateCamera(activity, new SurfaceView(activity).getHolder(), new Screen()).startMeasuring();
        assertTrue(SurfaceFailingCamera.opened.isReleased());
    }
}
