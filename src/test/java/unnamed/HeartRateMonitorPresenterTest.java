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
 * Frames of a fingertip whose red pulses at a known rate go through the measurement the way the
 * camera hands them over (its frame callback, CameraFrameForwarder) into the presenter and its
 * processor; the screen's listener must get a heart rate near that rate, then the finger leaving.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeartRateMonitorPresenterTest {

    static final int W = 160;
    static final int H = 120;

    static byte[] frame(double seconds, double bpm, boolean finger) {
        byte[] nv21 = new byte[W * H * 3 / 2];
        int y = finger ? (int) Math.round(110 + 4 * Math.sin(2 * Math.PI * bpm / 60.0 * seconds)) : 60;
        for (int i = 0; i < W * H; i++) {
            nv21[i] = (byte) y;
        }
        for (int i = W * H; i < nv21.length; i += 2) {
            nv21[i] = (byte) (finger ? 200 : 128);
            nv21[i + 1] = (byte) (finger ? 100 : 128);
        }
        return nv21;
    }

    static final class Screen implements HeartRateMeasureListener {
        final List<String> events = new ArrayList<>();
        final List<Integer> rates = new ArrayList<>();

        public void onSignalChanged(boolean hasSignal) { events.add("signal " + hasSignal); }
        public void onMeasureTick(long stage) { }
        public void onMeasureStart() { events.add("start"); }
        public void onMeasureStop() { events.add("stop"); }
        public void onHeartRate(int heartRate) { rates.add(heartRate); }
        public void onMeasureError() { events.add("error"); }
    }

    @Test
    public void pulsingFramesGiveTheRateThenFingerLeft() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        Screen screen = new Screen();
        HeartRateMonitorPresenter presenter = new HeartRateMonitorPresenter(activity, new SurfaceTexture(0), screen);
        // resume() starts the processor and then the camera; Robolectric has no camera to open,
        // so the start ends with the camera error, after the processor is ready.
        presenter.resume();
        long until = System.currentTimeMillis() + 10000;
        while (!screen.events.contains("error") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals("error", screen.events.remove(0));
        CameraFrameForwarder camera = new CameraFrameForwarder(presenter);

        for (int n = 0; n < 3 * 30; n++) {
            long ms = Math.round(n * 1000.0 / 30);
            camera.onFrame(frame(ms / 1000.0, 72, false), W, H, ms);
        }
        assertTrue(screen.events.isEmpty());

        for (int n = 0; n < 12 * 30; n++) {
            long ms = 3000 + Math.round(n * 1000.0 / 30);
            camera.onFrame(frame(ms / 1000.0, 72, true), W, H, ms);
        }
        assertEquals("start", screen.events.get(0));
        assertFalse(screen.rates.isEmpty());
        assertEquals(72, screen.rates.get(screen.rates.size() - 1), 3);
        assertTrue(presenter.isMeasuring());
        long mean = 0;
        List<?> intervals = presenter.getSamples();
        for (Object interval : intervals) {
            mean += ((Number) interval).longValue();
        }
        assertEquals(833, mean / intervals.size(), 25);

        for (int n = 0; n < 2 * 30; n++) {
            long ms = 15000 + Math.round(n * 1000.0 / 30);
            camera.onFrame(frame(ms / 1000.0, 72, false), W, H, ms);
        }
        assertEquals("stop", screen.events.get(screen.events.size() - 1));
        assertFalse(presenter.isMeasuring());
    }
}
