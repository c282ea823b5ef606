/*
 * Callers set the callbacks, call initialize once to build the FFT tables, and then feed every
 * camera frame to pushFrameData; frames are ignored before initialize and after destroy. All state
 * is guarded by the object's lock. pushFrameData queues callback events while it holds the lock
 * and invokes them after releasing it, in the order they were raised. reset drops the measurement
 * and goes back to waiting for a finger, and pushFrameData also runs it when the finger leaves.
 */
package com.hr.monitor.nativeprocessor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Turns NV21 camera frames into a heart rate. There is no native library here: the work is done in
 * Java the way the app's camera pulse code does it (HeartRateCamera, PreviewFrameProcessor,
 * AppServiceHelper.computeFrequency). Each frame gives the mean colour of the picture; a finger
 * over the lens shows as a red hue with enough saturation and brightness. While the finger stays,
 * the red mean is resampled to 30 Hz, passed through the 37-tap band filter, and the strongest
 * frequency of the last 200 samples (4096-point FFT, 0.66-3.65 Hz) gives the BPM. Beats are the
 * upward zero crossings of the filtered signal.
 */
public final class NativeHeartRateProcessor {

    /** What the result callback receives. */
    public static final class Result {
        /**
         * The peak frequency times 60, truncated; a result is only sent when this is strictly
         * between 40 and 220.
         */
        public final int bpm;
        /**
         * The peak bin's share of the summed bin magnitudes from bin 90 to 498, from 0 to 1; a
         * result needs more than 0.008.
         */
        public final double quality;
        /** Beat-to-beat intervals in ms found since the previous result. */
        public final long[] intervals;

        public Result(int bpm, double quality, long[] intervals) {
            this.bpm = bpm;
            this.quality = quality;
            this.intervals = intervals;
        }
    }

    /**
     * 37 symmetric taps with the centre tap at index 18; where filter cuts its output depends on
     * this length.
     */
    public static final float[] KERNEL = {-0.018574832F, -0.016455919F, -0.010545829F, -0.0031897547F, 0.0024449835F, 0.003342603F,
            -0.0023199823F, -0.014386553F, -0.030459788F, -0.046296023F, -0.056800317F, -0.05738222F,
            -0.045309596F, -0.020674381F, 0.0133278575F, 0.050924648F, 0.084999986F, 0.108735494F, 0.11723924F,
            0.108735494F, 0.084999986F, 0.050924648F, 0.0133278575F, -0.020674381F, -0.045309596F, -0.05738222F,
            -0.056800317F, -0.046296023F, -0.030459788F, -0.014386553F, -0.0023199823F, 0.003342603F,
            0.0024449835F, -0.0031897547F, -0.010545829F, -0.016455919F, -0.018574832F};

    private static final int FFT_SIZE = 4096;
    /**
     * The number of newest filtered samples put into each FFT; the rest of the 4096 points stay
     * zero.
     */
    private static final int WINDOW = 200;
    /**
     * One thirtieth of a second, the resampling step; it also turns sample indexes into beat
     * times.
     */
    private static final float SAMPLE_STEP = 0.033333335F;

    private Function1 onResult;
    private Function1 onFingerCovered;
    private Function1 onFingerLeft;
    private Function1 onLivenessStatus;

    private boolean initialized;
    private int fftBits;
    /**
     * Twiddle factors e^(-2πik/4096) for k below 2048, held as cosine and sine parts.
     */
    private float[] cosTable;
    private float[] sinTable;

    /**
     * Colours of frames with red above 5 while no measurement runs. They are never trimmed, only
     * cleared by reset, and the finger test reads just the last five.
     */
    private final ArrayList<Float> hueHistory = new ArrayList<>();
    private final ArrayList<Float> saturationHistory = new ArrayList<>();
    private final ArrayList<Float> valueHistory = new ArrayList<>();
    /**
     * Red means, and their times in ms since startTime.
     */
    private final ArrayList<Float> values = new ArrayList<>();
    private final ArrayList<Float> times = new ArrayList<>();
    private boolean measuring;
    private long startTime;
    private long nextReportTime;
    /**
     * Samples that must exist before a lost finger ends the measurement; analyze also never uses
     * the first this many filtered samples.
     */
    private int stopAfter;
    private int windowEnd;
    /**
     * Time in ms, on the filtered signal's own axis, of the newest crossing already handled, so
     * overlapping windows do not report the same interval twice.
     */
    private double lastBeatTime;
    /**
     * The last liveness sent; it is null until the first analysis, so that analysis always raises
     * an event.
     */
    private Boolean live;

    public NativeHeartRateProcessor() {
    }

    public void setOnResultCallback(Function1 callback) {
        this.onResult = callback;
    }

    public void setOnFingerCoveredCallback(Function1 callback) {
        this.onFingerCovered = callback;
    }

    public void setOnFingerLeftCallback(Function1 callback) {
        this.onFingerLeft = callback;
    }

    public void setOnLivenessStatusCallback(Function1 callback) {
        this.onLivenessStatus = callback;
    }

    public synchronized void initialize() {
        // Rounds log(4096) / log(2) to 12, the number of butterfly stages.
        fftBits = (int) Math.round(Math.log(FFT_SIZE) / Math.log(2.0));
        cosTable = new float[FFT_SIZE / 2];
        sinTable = new float[FFT_SIZE / 2];
        for (int i = 0; i < FFT_SIZE / 2; i++) {
            // The negative angle gives the forward transform. Half a circle is enough because the
            // butterflies never read past index 2047.
            double angle = i * -6.283185307179586 / FFT_SIZE;
            cosTable[i] = (float) Math.cos(angle);
            sinTable[i] = (float) Math.sin(angle);
        }
        initialized = true;
    }

    public synchronized void reset() {
        hueHistory.clear();
        saturationHistory.clear();
        valueHistory.clear();
        values.clear();
        times.clear();
        // The next frames go back through the five-frame finger test; stopAfter and windowEnd are
        // left alone and set again at the next start.
        measuring = false;
        startTime = 0L;
        nextReportTime = 0L;
        lastBeatTime = 0.0;
        live = null;
    }

    public synchronized void destroy() {
        reset();
        // From here on, pushFrameData returns at once until initialize runs again.
        initialized = false;
        cosTable = null;
        sinTable = null;
    }

    /**
     * @param data      NV21 frame
     * @param timestamp frame time in ms
     */
    public void pushFrameData(byte[] data, int width, int height, long timestamp) {
        // Events are run after the lock is released, so no callback runs while holding this
        // object's monitor.
        ArrayList<Object[]> events = new ArrayList<>();
        synchronized (this) {
            // An NV21 frame holds width×height luma bytes plus half as many chroma bytes; for
            // example, 640×480 needs at least 460800. Frames that fail this check are dropped
            // without any event.
            if (!initialized || data == null || width <= 0 || height <= 0 || data.length < width * height * 3 / 2) {
                return;
            }
            float[] colour = meanColour(data, width, height);
            float red = colour[4];
            float cosHue = colour[0];
            // cosHue above 0.8660254 (cos 30°) means a hue within 30 degrees of red; saturation
            // plus value above 1 and red above 5 keep out dark or washed-out frames.
            boolean covering = cosHue > 0.8660254f && colour[1] + colour[2] > 1.0f && red > 5.0f;

            if (!measuring && red > 5.0f) {
                hueHistory.add(cosHue);
                saturationHistory.add(colour[1]);
                valueHistory.add(colour[2]);
                int size = saturationHistory.size();
                // A start needs the minimum of each measure over the last five recorded frames to
                // pass, so a single red frame cannot start a measurement.
                if (size >= 5) {
                    int start = size - 5;
                    float minHue = java.util.Collections.min(hueHistory.subList(start, size));
                    float minSat = java.util.Collections.min(saturationHistory.subList(start, size));
                    float minVal = java.util.Collections.min(valueHistory.subList(start, size));
                    if (minHue > 0.8660254f && minSat + minVal > 1.0f) {
                        // The starting frame then falls through to the measuring branch below and
                        // is stored at elapsed 0.
                        measuring = true;
                        startTime = timestamp;
                        values.clear();
                        times.clear();
                        // The first analysis waits for more than one second and more than 50
                        // samples.
                        nextReportTime = 1000L;
                        stopAfter = 25;
                        windowEnd = 50;
                        lastBeatTime = 0.0;
                        live = null;
                        events.add(new Object[]{onFingerCovered, Boolean.TRUE});
                    }
                }
            }

            // A lost finger only stops the measurement once there are more than stopAfter samples,
            // so flicker in the first 25 samples is ignored.
            if (measuring && !covering && values.size() > stopAfter) {
                reset();
                events.add(new Object[]{onFingerLeft, Boolean.FALSE});
            } else if (measuring) {
                long elapsed = timestamp - startTime;
                // A frame whose time is not later than the last stored one is dropped, so stored
                // times strictly increase.
                if (times.isEmpty() || elapsed > times.get(times.size() - 1)) {
                    values.add(red);
                    times.add((float) elapsed);
                }
                // Each analysis moves nextReportTime 500 ms ahead, so results come at most about
                // twice a second.
                if (values.size() > windowEnd && elapsed > nextReportTime) {
                    analyze(elapsed, events);
                }
            }
        }
        for (Object[] event : events) {
            Function1 callback = (Function1) event[0];
            if (callback != null) {
                callback.invoke(event[1]);
            }
        }
    }

    // Mean of every fifth pixel's Y, U and V, turned into RGB and HSV. Returns
    // {cos(hue), saturation, value, mean Y, red}.
    private static float[] meanColour(byte[] frame, int width, int height) {
        int frameSize = width * height;
        float sumY = 0f;
        float sumU = 0f;
        float sumV = 0f;
        int count = 0;
        for (int row = 0; row < height; row += 5) {
            // The chroma plane starts at frameSize, with one row for every two luma rows and each
            // pair stored V then U; col & ~1 picks the pair, so column 7 reads bytes 6 and 7 of
            // that row.
            int uvRow = (row >> 1) * width + frameSize;
            for (int col = 0; col < width; col += 5) {
                // Only every fifth row and column is read; luma is offset by 16 and floored at 0.
                int y = (frame[row * width + col] & 255) - 16;
                if (y < 0) {
                    y = 0;
                }
                int uvIndex = uvRow + (col & ~1);
                int v = (frame[uvIndex] & 255) - 128;
                int u = (frame[uvIndex + 1] & 255) - 128;
                sumY += y;
                sumU += u;
                sumV += v;
                count++;
            }
        }
        // count is at least 1, because row 0, column 0 is always read.
        float y = sumY / count;
        float u = sumU / count;
        float v = sumV / count;
        // Fixed point scaled by 1024, then clamped to 0-255; mean Y 100 and V 40 give red (119200
        // + 65360) / 1024 ≈ 180.2.
        float red = clamp((y * 1192f + v * 1634f) / 1024f);
        float green = clamp((y * 1192f - v * 833f - u * 400f) / 1024f);
        float blue = clamp((y * 1192f + u * 2066f) / 1024f);
        float[] hsv = new float[3];
        Color.RGBToHSV((int) red, (int) green, (int) blue, hsv);
        // Hue comes in degrees; its cosine makes hues just above 0 and just below 360 both count
        // as red.
        return new float[]{(float) Math.cos(hsv[0] / 180.0d * Math.PI), hsv[1], hsv[2], y, red};
    }

    private static float clamp(float channel) {
        return channel < 0f ? 0f : Math.min(channel, 255f);
    }

    private void analyze(long elapsed, ArrayList<Object[]> events) {
        float[] filtered = filter(times, values);
        if (filtered == null) {
            return;
        }
        // The last 37 filtered samples are skipped and count keeps the first stopAfter out;
        // nothing is analysed below 63 resampled points. For example, about 600 points give offset
        // 563 and count 200, so filtered[363..562] fill the window.
        int offset = filtered.length - KERNEL.length;
        int count = Math.min(WINDOW, offset - stopAfter);
        if (count <= 0) {
            return;
        }
        float[] samples = new float[WINDOW];
        for (int index = 0; index < count; index++) {
            // Samples are negated and right-aligned, and with fewer than 200 the left part stays
            // zero.
            samples[WINDOW - 1 - index] = -filtered[offset - 1 - index];
        }
        float[] estimate = computeFrequency(samples);
        // For example, peak bin 200 gives 200 × 30 / 4096 ≈ 1.465 Hz, which is 87.9 per minute and
        // is truncated to 87.
        int bpm = (int) (estimate[0] * 60f);
        double quality = estimate[1];
        nextReportTime = elapsed + 500;
        // quality is NaN when every bin magnitude is zero (0/0), and the NaN test rejects it.
        boolean valid = bpm > 40 && bpm < 220 && !Double.isNaN(quality) && quality > 0.008d;
        if (live == null || live != valid) {
            live = valid;
            events.add(new Object[]{onLivenessStatus, valid});
        }
        if (valid) {
            long[] intervals = beatIntervals(filtered, offset, count);
            events.add(new Object[]{onResult, new Result(bpm, quality, intervals)});
        }
    }

    // Resamples the signal at 30 Hz, removes its first value and convolves it with KERNEL, as
    // AppServiceHelper.interpolateSamples does.
    private static float[] filter(ArrayList<Float> times, ArrayList<Float> values) {
        int samples = times.size();
        if (samples < 2) {
            return null;
        }
        float[] time = new float[samples];
        float[] signal = new float[samples];
        for (int i = 0; i < samples; i++) {
            // Times become seconds and values become differences from the first sample, so both
            // start at 0.
            time[i] = (times.get(i) - times.get(0)) / 1000.0F;
            signal[i] = values.get(i) - values.get(0);
        }
        // The number of 30 Hz points covering the span, truncated; with 37 or fewer, analyze gets
        // null and reports nothing for this frame.
        int length = (int) ((time[samples - 1] - time[0]) / SAMPLE_STEP);
        if (length <= KERNEL.length) {
            return null;
        }
        float[] resampled = new float[length];
        int segment = 0;
        for (int i = 0; i < length; i++) {
            float t = i * SAMPLE_STEP + time[0];
            // segment only moves forward and stops at samples - 2, so segment + 1 is always valid;
            // points past the last time are extrapolated from the last segment.
            while (segment < samples - 2 && time[segment + 1] < t) {
                segment++;
            }
            float dt = time[segment + 1] - time[segment];
            // Equal neighbouring times would give a dt of 0; the slope is then 0 and the earlier
            // value is held.
            float slope = dt > 0f ? (signal[segment + 1] - signal[segment]) / dt : 0f;
            resampled[i] = signal[segment] + (t - time[segment]) * slope;
        }
        // Runs backward so resampled[0] is subtracted from every element before it changes itself.
        for (int i = length - 1; i >= 0; i--) {
            resampled[i] -= resampled[0];
        }
        int duration = length + KERNEL.length - 1;
        float[] result = new float[duration];
        for (int i = 0; i < duration; i++) {
            float sum = 0f;
            int k = Math.max(0, i - length + 1);
            for (; k < KERNEL.length && k <= i; k++) {
                sum += resampled[i - k] * KERNEL[k];
            }
            result[i] = sum;
        }
        float[] output = new float[length];
        // Keeps length values starting at index 17 (37 / 2 - 1), one before the kernel's centre
        // tap.
        System.arraycopy(result, KERNEL.length / 2 - 1, output, 0, length);
        return output;
    }

    // 4096-point FFT of the window; returns {peak frequency in Hz, peak share of the power}.
    private float[] computeFrequency(float[] signal) {
        float[] data = Arrays.copyOf(signal, FFT_SIZE);
        float[] dataIm = new float[FFT_SIZE];
        int j = 0;
        // Bit-reversal reordering: j is i with its 12 bits reversed, and the i < j test swaps each
        // pair only once.
        for (int i = 1; i < FFT_SIZE - 1; i++) {
            int half = FFT_SIZE / 2;
            for (; j >= half; j -= half, half /= 2) {
            }
            j += half;
            if (i < j) {
                float tr = data[i];
                data[i] = data[j];
                data[j] = tr;
                float ti = dataIm[i];
                dataIm[i] = dataIm[j];
                dataIm[j] = ti;
            }
        }
        int step = 1;
        // Radix-2 butterflies: step doubles from 1 to 2048, and the twiddle index advances by 4096
        // / (2 × step) within a stage.
        for (int stage = 0; stage < fftBits; stage++) {
            int span = step + step;
            int w = 0;
            for (int group = 0; group < step; group++) {
                float wr = cosTable[w];
                float wi = sinTable[w];
                w += 1 << (fftBits - stage - 1);
                for (int top = group; top < FFT_SIZE; top += span) {
                    int bottom = top + step;
                    float tr = data[bottom] * wr - dataIm[bottom] * wi;
                    float ti = dataIm[bottom] * wr + data[bottom] * wi;
                    data[bottom] = data[top] - tr;
                    dataIm[bottom] = dataIm[top] - ti;
                    data[top] += tr;
                    dataIm[top] += ti;
                }
            }
            step = span;
        }
        // Bin i is i × 30 / 4096 Hz, so bin 90 is about 0.659 Hz (39.6 per minute) and bin 498
        // about 3.647 Hz (218.8). If every magnitude is 0, peak stays at 90.
        int peak = 90;
        float peakValue = 0f;
        float total = 0f;
        for (int i = 90; i < 499; i++) {
            float value = (float) Math.hypot(data[i], dataIm[i]);
            total += value;
            if (value > peakValue) {
                peak = i;
                peakValue = value;
            }
        }
        return new float[]{peak / 2048.0F * 30.0F / 2.0F, peakValue / total};
    }

    // Upward zero crossings of the filtered signal (negative to non-negative, as HeartRateMonitor
    // counts beats); intervals between them that fit 40-220 BPM and are newer than the last
    // reported beat.
    private long[] beatIntervals(float[] filtered, int offset, int count) {
        ArrayList<Long> intervals = new ArrayList<>();
        // The same slice that fed the FFT, negated the same way, so the crossings match its sign.
        int first = offset - count;
        double previous = 0.0;
        for (int i = Math.max(first, 1); i < offset; i++) {
            float a = -filtered[i - 1];
            float b = -filtered[i];
            if (a < 0f && b >= 0f) {
                // Linear interpolation between samples i - 1 and i; i 301, a -0.2 and b 0.6 give a
                // fraction of 0.25 and a time of 300.25 × 33.33 ≈ 10008 ms.
                double crossing = (i - 1 + a / (a - b)) * SAMPLE_STEP * 1000.0;
                // The first crossing in a slice only sets previous; an interval counts only when
                // the crossing that ends it is newer than lastBeatTime.
                if (previous > 0.0 && crossing > lastBeatTime) {
                    double interval = crossing - previous;
                    // Exclusive bounds of about 272.7 ms and 1500 ms.
                    if (interval > 60000.0 / 220 && interval < 60000.0 / 40) {
                        intervals.add(Math.round(interval));
                    }
                }
                previous = crossing;
            }
        }
        // Moves the marker to the newest crossing even when its interval was rejected, so the next
        // window starts after it.
        if (previous > lastBeatTime) {
            lastBeatTime = previous;
        }
        long[] result = new long[intervals.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = intervals.get(i);
        }
        return result;
    }
}
