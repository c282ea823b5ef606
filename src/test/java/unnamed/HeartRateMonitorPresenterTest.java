package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * NV21 frames of a fingertip whose red pulses at a known rate go through the measurement the way
 * the camera hands them over (its frame callback, CameraFrameForwarder) into the presenter and
 * its processor; the screen's listener must get a heart rate near that rate, and the finger
 * leaving must stop the measurement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeartRateMonitorPresenterTest {

    static final int W = 160;
    static final int H = 120;

    static final class Screen implements HeartRateMeasureListener {
        final List<String> events = new ArrayList<>();
        final List<Integer> rates = new ArrayList<>();

        public void onSignalChanged(boolean hasSignal) { }
        public void onMeasureTick(long stage) { }
        public void onMeasureStart() { events.add("start"); }
        public void onMeasureStop() { events.add("stop"); }
        public void onHeartRate(int heartRate) { rates.add(heartRate); }
        public void onMeasureError() { events.add("error"); }
    }

    // Reddish frames (V 200, U 100) whose luma, and so the red mean, follows the pulse; without a
    // finger the lens sees a dim grey.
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
        }
    }

    @Test
    public void pulsingFramesGiveTheirRateAndFingerLeavingStops() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        Screen screen = new Screen();
        HeartRateMonitorPresenter presenter = new HeartRateMonitorPresenter(activity, new SurfaceTexture(0), screen);
        // resume() readies the processor, then starts the camera; Robolectric has no camera to
        // open, so the start ends in the camera error, after the processor is ready.
        presenter.resume();
        long until = System.currentTimeMillis() + 10000;
        while (!screen.events.contains("error") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals("error", screen.events.remove(0));
        CameraFrameForwarder camera = new CameraFrameForwarder(presenter);

        feed(camera, 72, false, 0, 3);
        assertTrue(screen.events.isEmpty());

        feed(camera, 72, true, 3000, 12);
        assertEquals("start", screen.events.get(0));
        assertEquals(72, screen.rates.get(screen.rates.size() - 1), 3);
        long sum = 0;
        List<?> intervals = presenter.getSamples();
        for (Object interval : intervals) {
            sum += ((Number) interval).longValue();
        }
        assertEquals(833, sum / intervals.size(), 25);

        feed(camera, 72, false, 15000, 2);
        assertEquals("stop", screen.events.get(screen.events.size() - 1));
        assertFalse(presenter.isMeasuring());

        feed(camera, 110, true, 17000, 12);
        assertEquals(110, screen.rates.get(screen.rates.size() - 1), 3);
    }
}
