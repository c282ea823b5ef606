package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.SurfaceView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera measurement's processing thread (DispatchRunnable kind 5), as HeartRateCamera.resume starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeartRateCameraTest {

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
}
