/*
 * Camera preview callback that turns each NV21 frame into colour measurements for the
 * HeartRateSensor given at construction; the mode picks one of two pipelines. Mode 0 converts
 * every pixel to RGB, averages the channels, derives HSV and passes both to
 * HeartRateMonitor.handleFingerStateChange, skipping frames while the monitor's processing flag is
 * set. Every other mode samples a sparse grid, averages Y, U and V, turns that average into one
 * RGB colour and its HSV, and then drives the HeartRateCamera state: it starts measuring on a
 * steady reading, stops when the reading is lost, locks exposure, records samples and calls the
 * listener's onHeartRate.
 */
package unnamed;

import android.graphics.Color;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreviewFrameProcessor implements Camera.PreviewCallback {
    public final int mode;
    public final HeartRateSensor sensor;

    public PreviewFrameProcessor(HeartRateSensor heartRateSensor, int i) {
        this.mode = i;
        this.sensor = heartRateSensor;
    }

    @Override
    public final void onPreviewFrame(byte[] bArr, Camera camera) {
        // The sensor is cast per mode, HeartRateMonitor for mode 0 and HeartRateCamera otherwise;
        // a mismatch throws ClassCastException outside any try block.
        Object obj = this.sensor;
        switch (this.mode) {
            case 0:
                HeartRateMonitor heartRateMonitor = (HeartRateMonitor) obj;
                AtomicBoolean atomicBoolean = heartRateMonitor.processing;
                // camera.getClass() throws NullPointerException when no camera is passed.
                camera.getClass();
                if (bArr != null) {
                    Camera.Size previewSize = null;
                    // Any exception while reading the preview size is swallowed and leaves
                    // previewSize null, so the frame is dropped.
                    try {
                        previewSize = camera.getParameters().getPreviewSize();
                    } catch (Exception unused) {
                    }
                    try {
                        // compareAndSet admits one frame at a time, and frames that arrive while
                        // processing is true are skipped; the flag is cleared after the handler
                        // and in the catch, so a failure does not leave it set.
                        if (previewSize != null && atomicBoolean.compareAndSet(false, true)) {
                            // Works on a private copy of the frame bytes.
                            byte[] bArr2 = (byte[]) bArr.clone();
                            int width = previewSize.width;
                            int height = previewSize.height;
                            // frameSize is the length of the Y plane; the chroma plane starts
                            // there with one V,U pair for every two pixels, shared by two rows.
                            int frameSize = width * height;
                            int redSum = 0;
                            int greenSum = 0;
                            int blueSum = 0;
                            int yIndex = 0;
                            // Convert the NV21 frame to RGB and sum up each channel
                            for (int row = 0; row < height; row++) {
                                // Rows 2k and 2k+1 share chroma row k, hence row >> 1; e.g. width
                                // 4 and height 2 give frameSize 8, and both rows start their
                                // chroma reads at index 8.
                                int uvIndex = (row >> 1) * width + frameSize;
                                int col = 0;
                                int u = 0;
                                int v = 0;
                                while (col < width) {
                                    int y = (bArr2[yIndex] & 255) - 16;
                                    if (y < 0) {
                                        y = 0;
                                    }
                                    // A new V then U pair is read on even columns only and reused
                                    // for the odd column that follows.
                                    if ((col & 1) == 0) {
                                        int uIndex = uvIndex + 1;
                                        v = (bArr2[uvIndex] & 255) - 128;
                                        uvIndex += 2;
                                        u = (bArr2[uIndex] & 255) - 128;
                                    }
                                    // Fixed-point conversion, with each channel clamped to
                                    // 0..262143 below; e.g. a luma byte of 116 with u = v = 0
                                    // gives y = 100 and 119200 in every channel.
                                    int scaledY = y * 1192;
                                    int red = v * 1634 + scaledY;
                                    int green = scaledY - v * 833 - u * 400;
                                    int blue = u * 2066 + scaledY;
                                    if (red < 0) {
                                        red = 0;
                                    } else if (red > 262143) {
                                        red = 262143;
                                    }
                                    if (green < 0) {
                                        green = 0;
                                    } else if (green > 262143) {
                                        green = 262143;
                                    }
                                    if (blue < 0) {
                                        blue = 0;
                                    } else if (blue > 262143) {
                                        blue = 262143;
                                    }
                                    // Each shift keeps bits 10 to 17 of its clamped channel as one
                                    // ARGB byte, with alpha forced to 0xFF; 119200 packs to 116.
                                    // The lines below read the bytes back, so each pixel adds
                                    // 0..255 to each sum.
                                    int argb = ((green >> 2) & 65280) | (((red << 6) & 16711680) | -16777216) | ((blue >> 10) & 255);
                                    redSum += (argb >> 16) & 255;
                                    greenSum += (argb >> 8) & 255;
                                    blueSum += argb & 255;
                                    col++;
                                    yIndex++;
                                }
                            }
                            // Integer division by the pixel count gives the mean of each channel,
                            // rounded down.
                            int[] iArr = {redSum / frameSize, greenSum / frameSize, blueSum / frameSize};
                            String f0 = ArrayUtils.joinToString(iArr, null, 63);
                            int i32 = previewSize.width;
                            int i33 = previewSize.height;
                            ErrorLogger.debug(StringUtils.text("", "") + f0 + StringUtils.text("", "") + i32 + StringUtils.text("", "") + i33);
                            float[] fArr = {0.0f, 0.0f, 0.0f};
                            // RGBToHSV fills hue in degrees 0..360 and saturation and value in
                            // 0..1.
                            Color.RGBToHSV(iArr[0], iArr[1], iArr[2], fArr);
                            String e0 = ArrayUtils.joinToString(fArr, null, 63);
                            ErrorLogger.debug(StringUtils.text("", "") + e0);
                            // The handler runs before the flag is cleared, so no other frame is
                            // processed while it works.
                            HeartRateMonitor.handleFingerStateChange(heartRateMonitor, iArr, fArr);
                            atomicBoolean.set(false);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        atomicBoolean.set(false);
                        ErrorLogger.error(th);
                        return;
                    }
                } else {
                    return;
                }
            default:
                camera.getClass();
                if (bArr != null) {
                    Camera.Size previewSize2 = null;
                    try {
                        previewSize2 = camera.getParameters().getPreviewSize();
                    } catch (Exception unused2) {
                    }
                    if (previewSize2 != null) {
                        byte[] bArr3 = (byte[]) bArr.clone();
                        int i34 = previewSize2.width;
                        int i35 = previewSize2.height;
                        float[] fArr2;
                        if (bArr3 == null) {
                            fArr2 = new float[3];
                        } else {
                            int frameSize = i34 * i35;
                            int[] iArr2 = {0, 0, 0};
                            int count = 0;
                            // Sample every fifth pixel and sum up Y, U and V
                            for (int row = 0; row < i35; row += 5) {
                                int uvIndex = (row >> 1) * i34 + frameSize;
                                int u = 0;
                                int v = 0;
                                for (int col = 0; col < i34; col += 5) {
                                    // Luma is read directly at row * width + col in the Y plane.
                                    int y = (bArr3[row * i34 + col] & 255) - 16;
                                    if (y < 0) {
                                        y = 0;
                                    }
                                    if ((col & 1) == 0) {
                                        int uIndex = uvIndex + 1;
                                        v = (bArr3[uvIndex] & 255) - 128;
                                        uvIndex += 2;
                                        u = (bArr3[uIndex] & 255) - 128;
                                    }
                                    iArr2[0] += y;
                                    iArr2[1] += u;
                                    iArr2[2] += v;
                                    count++;
                                }
                            }
                            // count is the number of samples taken, and averages holds the mean Y,
                            // U and V as floats.
                            float f = count;
                            float[] averages = {iArr2[0] / f, iArr2[1] / f, iArr2[2] / f};
                            // The averages are truncated to int and run once through the same
                            // conversion and clamping as mode 0, giving a single colour.
                            int i49 = (int) averages[0];
                            int i50 = (int) averages[1];
                            int i51 = (int) averages[2];
                            int scaledY = i49 * 1192;
                            int i52 = i51 * 1634 + scaledY;
                            int i53 = scaledY - i51 * 833 - i50 * 400;
                            int i54 = i50 * 2066 + scaledY;
                            if (i52 < 0) {
                                i52 = 0;
                            } else if (i52 > 262143) {
                                i52 = 262143;
                            }
                            if (i53 < 0) {
                                i53 = 0;
                            } else if (i53 > 262143) {
                                i53 = 262143;
                            }
                            if (i54 < 0) {
                                i54 = 0;
                            } else if (i54 > 262143) {
                                i54 = 262143;
                            }
                            // Shifting by 10 keeps the top 8 bits of each clamped channel; e.g.
                            // 119200 becomes 116.
                            int[] iArr3 = {(i52 >> 10) & 255, (i53 >> 10) & 255, (i54 >> 10) & 255};
                            ErrorLogger.tagged(StringUtils.text("", "")).log(Arrays.toString(iArr3));
                            float[] fArr3 = new float[3];
                            Color.RGBToHSV(iArr3[0], iArr3[1], iArr3[2], fArr3);
                            ErrorLogger.info(Arrays.toString(fArr3));
                            // Five values result: the cosine of the hue in radians, saturation,
                            // value, mean luma and the red byte. A hue of 30 degrees gives
                            // 0.8660254, the threshold used below, and hues nearer 0 or 360 give
                            // larger cosines.
                            fArr2 = new float[]{(float) Math.cos((fArr3[0] / 180.0d) * 3.141592653589793d), fArr3[1], fArr3[2], averages[0], (float) iArr3[0]};
                        }
                        ErrorLogger.tagged(StringUtils.text("", "")).log(FormatHelper.concat("", "", new StringBuilder(), ArrayUtils.joinToString(fArr2, null, 63)));
                        HeartRateCamera heartRateCamera2 = (HeartRateCamera) obj;
                        // smoothedValue takes the mean luma and lastSampleTime the milliseconds
                        // since startTime; together they later form one recorded sample pair.
                        heartRateCamera2.smoothedValue = (double) fArr2[3];
                        heartRateCamera2.lastSampleTime = System.currentTimeMillis() - ((HeartRateCamera) obj).startTime;
                        // The flash is opened on every frame while the preference is enabled.
                        if (AppPreferences.INSTANCE.getFlashEnable()) {
                            ((HeartRateCamera) obj).openFlash();
                        }
                        HeartRateCamera heartRateCamera3 = (HeartRateCamera) obj;
                        // Before measuring starts, only frames whose red byte is above 5 feed the
                        // start check; the three pending lists collect cosine of hue, saturation
                        // and value.
                        if (!heartRateCamera3.measuring && ((double) fArr2[4]) > 5.0d) {
                            heartRateCamera3.pendingA.add(Float.valueOf(fArr2[0]));
                            ((HeartRateCamera) obj).pendingB.add(Float.valueOf(fArr2[1]));
                            ((HeartRateCamera) obj).pendingC.add(Float.valueOf(fArr2[2]));
                            HeartRateCamera heartRateCamera4 = (HeartRateCamera) obj;
                            int size = heartRateCamera4.pendingB.size();
                            // Once more than five frames are pending, the minimums of the last
                            // five of each list must pass both tests: cosine of hue above cos 30
                            // degrees, and saturation plus value above 1. E.g. minimums of 0.95,
                            // 0.6 and 0.7 give 0.6 + 0.7 = 1.3 and start a measurement.
                            if (size > 5) {
                                int start = size - 5;
                                float floatValue = ((Number) Collections.min((Collection) heartRateCamera4.pendingA.subList(start, size))).floatValue();
                                float floatValue2 = ((Number) Collections.min((Collection) heartRateCamera4.pendingB.subList(start, size))).floatValue();
                                float[] fArr5 = {floatValue, floatValue2, ((Number) Collections.min((Collection) heartRateCamera4.pendingC.subList(start, size))).floatValue()};
                                if (!heartRateCamera4.measuring && fArr5[0] > 0.8660254f && fArr5[1] + fArr5[2] > 1.0f) {
                                    HeartRateCamera heartRateCamera5 = (HeartRateCamera) obj;
                                    // Starting clears the sample buffer, timers, both sample lists
                                    // and beat state so that nothing from an earlier run carries
                                    // over, then sets the frame thresholds and notifies the
                                    // listener.
                                    heartRateCamera5.stabilized = true;
                                    ErrorLogger.info(StringUtils.text("", ""));
                                    float[] fArr6 = heartRateCamera5.samples;
                                    synchronized (fArr6) {
                                        Arrays.fill(fArr6, 0.0f);
                                    }
                                    heartRateCamera5.startTime = System.currentTimeMillis();
                                    heartRateCamera5.lastSampleTime = 0L;
                                    heartRateCamera5.beatTimes.clear();
                                    heartRateCamera5.peakTimes.clear();
                                    heartRateCamera5.measuring = true;
                                    // With lastBeatTime at 1000, no report is possible in the
                                    // first second of samples, since the report check below needs
                                    // lastSampleTime above it.
                                    heartRateCamera5.lastBeatTime = 1000L;
                                    heartRateCamera5.beatRate = 0.0d;
                                    AppServiceHelper appServiceHelper = heartRateCamera5.filter;
                                    if (appServiceHelper != null) {
                                        appServiceHelper.context = null;
                                    }
                                    heartRateCamera5.flashStartFrames = 25;
                                    heartRateCamera5.flashEndFrames = 25;
                                    heartRateCamera5.flashStopFrames = 50;
                                    heartRateCamera5.listener.onMeasureStart();
                                }
                            }
                        }
                        HeartRateCamera heartRateCamera6 = (HeartRateCamera) obj;
                        // During a measurement, failing either test on the current frame
                        // (saturation plus value at most 1, or cosine of hue at most cos 30
                        // degrees) stops the run, but only after more than flashEndFrames samples
                        // exist, so early frames cannot end it.
                        if (heartRateCamera6.measuring && ((((double) (fArr2[1] + fArr2[2])) <= 1.0d || ((double) fArr2[0]) <= 0.8660253882408142d) && heartRateCamera6.beatTimes.size() > ((HeartRateCamera) obj).flashEndFrames)) {
                            ErrorLogger.info(StringUtils.text("", ""));
                            HeartRateCamera heartRateCamera7 = (HeartRateCamera) obj;
                            heartRateCamera7.stabilized = false;
                            Camera camera2 = heartRateCamera7.camera;
                            if (camera2 != null) {
                                try {
                                    Camera.Parameters parameters = camera2.getParameters();
                                    if (parameters != null) {
                                        // Auto exposure and white balance are unlocked only where
                                        // the camera reports support; an exception is printed, and
                                        // the stop sequence below still runs, as it does when the
                                        // camera is null.
                                        if (parameters.isAutoExposureLockSupported()) {
                                            parameters.setAutoExposureLock(false);
                                        }
                                        if (parameters.isAutoWhiteBalanceLockSupported()) {
                                            parameters.setAutoWhiteBalanceLock(false);
                                        }
                                        heartRateCamera7.exposureLocked = false;
                                        camera2.setParameters(parameters);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            heartRateCamera7.reset();
                            heartRateCamera7.running = false;
                            heartRateCamera7.listener.onMeasureStop();
                        }
                        HeartRateCamera heartRateCamera8 = (HeartRateCamera) obj;
                        if (heartRateCamera8.measuring) {
                            ArrayList arrayList = heartRateCamera8.beatTimes;
                            // Once more than flashStartFrames samples exist, exposure and white
                            // balance are locked. exposureLocked is set even if the camera is null
                            // or the call fails, so the lock is not retried.
                            if (!heartRateCamera8.exposureLocked && arrayList.size() > heartRateCamera8.flashStartFrames) {
                                Camera camera3 = heartRateCamera8.camera;
                                if (camera3 != null) {
                                    try {
                                        Camera.Parameters parameters2 = camera3.getParameters();
                                        if (parameters2 != null) {
                                            if (parameters2.isAutoExposureLockSupported() && !parameters2.getAutoExposureLock()) {
                                                parameters2.setAutoExposureLock(true);
                                            }
                                            if (parameters2.isAutoWhiteBalanceLockSupported() && !parameters2.getAutoWhiteBalanceLock()) {
                                                parameters2.setAutoWhiteBalanceLock(true);
                                            }
                                            camera3.setParameters(parameters2);
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                                heartRateCamera8.exposureLocked = true;
                                // This pushes the stop check back: flashEndFrames becomes the
                                // current sample count and flashStopFrames 25 more.
                                heartRateCamera8.flashEndFrames = arrayList.size();
                                heartRateCamera8.flashStopFrames = arrayList.size() + 25;
                            }
                            HeartRateCamera heartRateCamera9 = (HeartRateCamera) obj;
                            // A sample pair is added while at most one peak time exists, or when
                            // the new elapsed time is later than the last recorded one, which
                            // keeps later samples in time order.
                            if (heartRateCamera9.peakTimes.size() <= 1
                                    || ((double) heartRateCamera9.lastSampleTime) > ((Number) CollectionUtils.last(heartRateCamera9.peakTimes)).floatValue()) {
                                HeartRateCamera heartRateCamera10 = (HeartRateCamera) obj;
                                heartRateCamera10.beatTimes.add(Float.valueOf((float) heartRateCamera10.smoothedValue));
                                HeartRateCamera heartRateCamera11 = (HeartRateCamera) obj;
                                heartRateCamera11.peakTimes.add(Float.valueOf(heartRateCamera11.lastSampleTime));
                            }
                            ErrorLogger.Tagged logger = ErrorLogger.tagged(StringUtils.text("", ""));
                            int i55 = ((HeartRateCamera) obj).frameCount;
                            double d = ((HeartRateCamera) obj).beatRate;
                            StringBuilder sb = new StringBuilder();
                            FormatHelper.appendInt(i55, "", "", sb);
                            sb.append(StringUtils.text("", ""));
                            sb.append(d);
                            logger.log(sb.toString());
                            HeartRateCamera heartRateCamera12 = (HeartRateCamera) obj;
                            // Reporting is throttled: each qualifying frame moves lastBeatTime to
                            // 500 ms past the current sample time, so at most one report is tried
                            // per half second of sampling.
                            if (heartRateCamera12.lastSampleTime <= heartRateCamera12.lastBeatTime) {
                                return;
                            }
                            int i56 = heartRateCamera12.frameCount;
                            // A report needs frameCount strictly between 40 and 220 and beatRate a
                            // number above 0.008; e.g. frameCount 72 with beatRate 0.02 qualifies.
                            if (i56 > 40 && i56 < 220 && !Double.isNaN(heartRateCamera12.beatRate) && ((HeartRateCamera) obj).beatRate > 0.008d) {
                                long currentTimeMillis = System.currentTimeMillis();
                                HeartRateCamera heartRateCamera13 = (HeartRateCamera) obj;
                                // The listener is called only once at least a second has passed
                                // since firstSampleTime, but lastBeatTime still advances when that
                                // call is skipped.
                                if (currentTimeMillis - heartRateCamera13.firstSampleTime >= 1000) {
                                    heartRateCamera13.listener.onHeartRate(heartRateCamera13.frameCount);
                                }
                                HeartRateCamera heartRateCamera14 = (HeartRateCamera) obj;
                                heartRateCamera14.lastBeatTime = heartRateCamera14.lastSampleTime + 500;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
