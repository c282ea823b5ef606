package com.hr.monitor.nativeprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeHeartRateProcessorTest {

    static final int W = 160;
    static final int H = 120;

    // NV21 frame of a fingertip over the lit lens: reddish, with luma (and so the red mean)
    // rising and falling with the pulse.
    public static byte[] frame(double tSeconds, double bpm, boolean finger) {
        byte[] nv21 = new byte[W * H * 3 / 2];
        int y = finger ? (int) Math.round(110 + 4 * Math.sin(2 * Math.PI * bpm / 60.0 * tSeconds)) : 60;
        for (int i = 0; i < W * H; i++) {
            nv21[i] = (byte) y;
        }
        for (int i = W * H; i < nv21.length; i += 2) {
            nv21[i] = (byte) (finger ? 200 : 128);     // V
            nv21[i + 1] = (byte) (finger ? 100 : 128); // U
        }
        return nv21;
    }

    static List<Object> run(NativeHeartRateProcessor processor, double bpm, int seconds, boolean finger, long start) {
        List<Object> events = new ArrayList<>();
        for (int n = 0; n < seconds * 30; n++) {
            long ms = start + Math.round(n * 1000.0 / 30);
            processor.pushFrameData(frame(ms / 1000.0, bpm, finger), W, H, ms);
        }
        return events;
    }

    static int measure(double bpm) {
        NativeHeartRateProcessor processor = new NativeHeartRateProcessor();
        List<Integer> readings = new ArrayList<>();
        processor.setOnResultCallback(r -> { readings.add(((NativeHeartRateProcessor.Result) r).bpm); return Unit.INSTANCE; });
        processor.initialize();
        run(processor, bpm, 12, true, 0);
        assertFalse(readings.isEmpty());
        return readings.get(readings.size() - 1);
    }

    @Test
    public void pulsingRedFramesGiveTheirRate() {
        assertEquals(72, measure(72), 3);
        assertEquals(110, measure(110), 3);
    }

    @Test
    public void fingerLeavingIsReported() {
        NativeHeartRateProcessor processor = new NativeHeartRateProcessor();
        List<String> events = new ArrayList<>();
        processor.setOnFingerCoveredCallback(v -> { events.add("covered"); return Unit.INSTANCE; });
        processor.setOnFingerLeftCallback(v -> { events.add("left"); return Unit.INSTANCE; });
        processor.setOnResultCallback(v -> { events.add("result"); return Unit.INSTANCE; });
        processor.initialize();
        run(processor, 72, 3, false, 0);
        assertTrue(events.isEmpty());
        run(processor, 72, 5, true, 3000);
        run(processor, 72, 2, false, 8000);
        assertEquals("covered", events.get(0));
        assertEquals("left", events.get(events.size() - 1));
    }
}
