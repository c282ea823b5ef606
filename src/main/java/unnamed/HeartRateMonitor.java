/*
 * Turns per-sample camera values into a heart rate. handleFingerStateChange decides whether a
 * finger covers the lens, then passes ints[0] through a low-pass average, a high-pass smoother and
 * a five-tap band-pass window, and treats sign changes of the band-pass output as half cycles.
 * Crossings that pass amplitude, order and 40–220 bpm checks call onBeatDetected, which keeps up
 * to five readings, clamps outliers and reports a smoothed rate through MeasurementCallback.
 * startMeasuring opens the camera and attaches the preview callback, and releaseCamera detaches
 * and frees it. The finger transitions, stopMeasuring, reset, resume and setCameraOrientation all
 * clear the shared filter and beat state through resetState, while pause and openFlash change the
 * camera's flash mode.
 */
package unnamed;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HeartRateMonitor implements HeartRateSensor {
    public final AppCompatActivity activity;
    public final SurfaceHolder surfaceHolder;
    public final MeasurementCallback callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Null until startMeasuring succeeds, and null again after releaseCamera or a failed open.
     */
    public Camera camera;

    /**
     * A value of -1 means no beat has been counted yet. The first onBeatDetected raises it to 0,
     * the stable-signal notice needs at least 0, and rate reports begin at 3.
     */
    public int beatCount;
    public long peakToPeakIntervalMs;
    /**
     * A sample closer than this to the last accepted sample is ignored. It starts at 10 ms, only
     * updateMinInterval changes it in this class and only upward, and resetState leaves it alone.
     */
    public int minIntervalMs;
    public long currentTimeMs;
    /**
     * Set to 0 while bandPassRed is non-negative and to 1 while it is negative; a change from
     * previousDirection marks a zero crossing.
     */
    public int direction;
    public int previousDirection;
    public long lastSampleTimeMs;
    /**
     * These hold the times of the last rising and falling crossings; each beat interval is
     * measured from the previous crossing of the same kind.
     */
    public long peakTimeMs;
    public long valleyTimeMs;
    public long elapsedMs;
    public float lowPassRed;
    public float bandPassRed;
    /**
     * These hold the extremes of bandPassRed since the opposite crossing reset them to 0, and
     * together they form the amplitude test for a beat.
     */
    public float maxRed;
    public float minRed;
    public float recentAvgBpm;
    /**
     * Reassigned from bpmHistory from the fourth beat on. resetState does not clear it, but the
     * outlier checks read it only once beatCount exceeds 5, and by then it has been reassigned.
     */
    public List<Float> recentBpms;
    public final ArrayList<Float> bpmHistory;
    /**
     * Newest-first smoothed high-pass samples, held at five entries between samples; processing
     * inserts a sixth at the head for a short time.
     */
    public final ArrayList<Float> redWindow;
    /**
     * The last four band-pass outputs, newest first, used to detect a flat signal.
     */
    public final ArrayList<Float> bpDifWindow;
    public final int redWindowTarget;
    public final int bpDifWindowTarget;
    /**
     * Outlier threshold in bpm, and also the distance from recentAvgBpm to which an outlier is
     * clamped.
     */
    public final float bpmAlpha;
    /**
     * System times of zero crossings, recorded once beatCount is above 0.
     */
    public final ArrayList<Long> redTimestamps;
    /**
     * running follows finger detection, fingerDetected gates all processing, stableNotified makes
     * onSignalStable fire once per reset, and torchPulsing makes pause return early while its
     * flash change is in progress.
     */
    public boolean running;
    public boolean fingerDetected;
    public boolean torchPulsing;
    public boolean stableNotified;
    public final PreviewFrameProcessor previewCallback;
    public final AtomicBoolean processing;

    public HeartRateMonitor(AppCompatActivity activity, SurfaceHolder surfaceHolder, MeasurementCallback callback) {
        this.activity = activity;
        this.surfaceHolder = surfaceHolder;
        this.callback = callback;
        // Coroutines launched from reset run on the main dispatcher under a SupervisorJob, so one
        // failing child does not cancel its siblings.
        this.scope = Preconditions3.createScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.previewCallback = new PreviewFrameProcessor(this, 0);
        this.processing = new AtomicBoolean(false);
        this.minIntervalMs = 10;
        this.beatCount = -1;
        this.bpmHistory = new ArrayList<>();
        this.recentBpms = EmptyList.INSTANCE;
        // The windows are pre-filled with zeros so the band-pass formula can index positions 0 to
        // 4 from the first sample on.
        this.redWindow = BaseNotification.arrayListOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        this.bpDifWindow = BaseNotification.arrayListOf(0.0f, 0.0f, 0.0f, 0.0f);
        this.redWindowTarget = 5;
        this.bpDifWindowTarget = 4;
        this.bpmAlpha = 2.5f;
        this.redTimestamps = new ArrayList<>();

        surfaceHolder.addCallback(new SurfaceHolderCallback(this, 0));
    }

    /**
     * Processes one sample. ints[0] is the value being filtered, and floats[0..2] together with
     * ints[0] feed the coverage test. The method returns early on finger loss, while no finger is
     * present, when a sample comes too soon, and when the signal is flat or out of range;
     * otherwise it advances the filter and the beat detector.
     */
    public static final void handleFingerStateChange(HeartRateMonitor monitor, int[] ints, float[] floats) {
        ArrayList<Long> timestamps = monitor.redTimestamps;
        ArrayList<Float> difWindow = monitor.bpDifWindow;
        MeasurementCallback callback = monitor.callback;
        ArrayList<Float> redWindow = monitor.redWindow;
        monitor.currentTimeMs = System.currentTimeMillis();

        // On the first covered sample the state is reset and processing continues, so this same
        // sample is filtered.
        if (!monitor.fingerDetected && isFingerCovering(floats, ints)) {
            monitor.running = true;
            monitor.fingerDetected = true;

            ErrorLogger.info(StringUtils.decode(
                    "",
                    ""
            ));

            monitor.stableNotified = false;
            monitor.resetState();
            callback.onFingerDetected();
        }

        if (monitor.fingerDetected && !isFingerCovering(floats, ints)) {
            monitor.running = false;
            monitor.fingerDetected = false;
            monitor.stableNotified = false;
            monitor.resetState();
            monitor.stableNotified = false;
            callback.onFingerLost();
            return;
        }

        if (!monitor.fingerDetected) {
            return;
        }

        // After resetState, lastSampleTimeMs is 0, so the first delta is the full wall-clock time
        // and both filter coefficients below evaluate to 1 in float.
        long deltaTimeMs = monitor.currentTimeMs - monitor.lastSampleTimeMs;
        monitor.elapsedMs = deltaTimeMs;
        // A sample that comes too early is skipped without updating lastSampleTimeMs, so the delta
        // keeps growing until the gap reaches minIntervalMs.
        if (deltaTimeMs < monitor.minIntervalMs) {
            return;
        }

        // Saved so that an out-of-range sample can be undone at the rejection step.
        float previousLowPassRed = monitor.lowPassRed;

        // Compute low-pass component of the red channel using an exponential moving average.
        float lowPassCoefficient = 1f - (float)
                Math.exp(-Math.PI * deltaTimeMs / 1000.0);
        // Example: a 33 ms gap gives a low-pass weight of 1 − e^(−0.104) ≈ 0.099.
        float redValue = (float) ints[0];
        monitor.lowPassRed = CommonUtils.scaleAndShift(1.0f, lowPassCoefficient, monitor.lowPassRed, redValue * lowPassCoefficient);

        float alpha = 1f - (float)
                Math.exp(-17.59291886010284 * monitor.elapsedMs / 1000.0);
        // Subtracting the baseline leaves the fast part of the signal. alpha uses a larger rate: a
        // 33 ms gap gives 1 − e^(−0.581) ≈ 0.44, which blends this value with the previous head.
        float subtracted = ints[0] - monitor.lowPassRed;
        // Inserting at index 0 grows redWindow to six entries. Each path that follows removes
        // exactly one entry: clearWindows trims it, rejection drops the head, and acceptance drops
        // the tail.
        redWindow.add(0, (1f - alpha) * redWindow.get(0) + subtracted * alpha);
        float doubledHead = redWindow.get(0) * 2.0f;
        // Computes 2·w0 + w1 − w3 − 2·w4 over the new head and older entries. For w = [3, 1, 0,
        // -1, -2] this gives 6 + 1 + 1 + 4 = 12.
        monitor.bandPassRed = redWindow.get(1) + doubledHead
                - redWindow.get(3) - redWindow.get(4) * 2.0f;
        // Adding here and then removing the tail keeps bpDifWindow at four entries, newest first.
        difWindow.add(0, monitor.bandPassRed);
        kotlin.collections.CollectionsKt.removeLast(difWindow);
        float redWindowDelta = Math.abs(monitor.bandPassRed);

        // Flatness test: the newest value sits at index 0 and always matches itself, so the branch
        // fires when the other three are all within 0.1 of it. The windows are then zeroed and
        // lastSampleTimeMs is not updated.
        if (redWindowDelta != 0.0f) {
            int sameCount = 0;
            if (!difWindow.isEmpty()) {
                for (Float value : difWindow) {
                    if (Math.abs(monitor.bandPassRed - value) < 0.1f) {
                        sameCount++;
                        if (sameCount < 0) {
                            BaseNotification.throwCountOverflow();
                        }
                    }
                }
            }
            if (sameCount == difWindow.size()) {
                monitor.clearWindows();
                return;
            }
        }

        // A magnitude below 0.1 or above 250 is rejected, while a zero output skips both this test
        // and the flatness test and is accepted. bpDifWindow keeps the value that was already
        // added.
        if (redWindowDelta != 0.0f && (redWindowDelta < 0.1f || redWindowDelta > 250.0f)) {
            // Drop the sample and restore the previous low-pass value.
            if (!redWindow.isEmpty()) {
                redWindow.remove(0);
            }
            monitor.lowPassRed = previousLowPassRed;
            return;
        }

        // For an accepted sample, the oldest entry is dropped to return to five, and this sample's
        // time becomes the reference for the next gap.
        kotlin.collections.CollectionsKt.removeLast(redWindow);
        monitor.lastSampleTimeMs = monitor.currentTimeMs;

        // Report the sample value.
        ErrorLogger.Tagged logger = ErrorLogger.tag(StringUtils.decode(
                "",
                ""
        ));
        StringBuilder reportLine = new StringBuilder();
        FormatHelper.appendLabeled(monitor.beatCount, "", "", reportLine);
        logger.debug(reportLine.append(StringUtils.decode("", "")).append(monitor.bandPassRed).toString());

        // Notify once when the filtered signal is small enough.
        if (!monitor.stableNotified && monitor.beatCount >= 0 && Math.abs(monitor.bandPassRed) < 25.0f) {
            monitor.stableNotified = true;
            callback.onSignalStable();
        }

        if (monitor.bandPassRed >= 0.0f) {
            monitor.direction = 0;
            if (monitor.bandPassRed > monitor.maxRed) {
                monitor.maxRed = monitor.bandPassRed;
            }
        } else {
            monitor.direction = 1;
            if (monitor.bandPassRed < monitor.minRed) {
                monitor.minRed = monitor.bandPassRed;
            }
        }

        long beatTimestamp;
        // After a reset, the first rising crossing only sets peakTimeMs, because valley > peak
        // fails at 0 against 0. The first falling crossing measures from valleyTimeMs 0, so the
        // huge interval gives bpm 0 and is rejected. The first counted beat therefore needs one
        // full cycle.
        if (monitor.direction == 0 && monitor.previousDirection == 1) {
            // Signal went from negative to non-negative.
            beatTimestamp = System.currentTimeMillis();
            if (monitor.beatCount > 0) {
                // Crossings of both kinds are timestamped here, not only accepted beats.
                timestamps.add(beatTimestamp);
            }

            // The interval spans one full cycle between rising crossings, and the callback
            // receives it even when the beat is rejected.
            monitor.peakToPeakIntervalMs = monitor.currentTimeMs - monitor.peakTimeMs;
            callback.onBeatInterval(monitor.peakToPeakIntervalMs);

            float minRed = monitor.minRed;
            // Here minRed is the trough of the negative half and maxRed is only the current
            // sample, since it was reset at the falling crossing. Example: a 750 ms interval gives
            // 60000 / 750 = 80 bpm, which lies inside the open 40–220 range.
            if (minRed < -0.1f && minRed > -25.0f && monitor.maxRed - minRed > 0.3f
                    && monitor.valleyTimeMs > monitor.peakTimeMs) {
                long bpm = 60000L / monitor.peakToPeakIntervalMs;
                if (bpm > 40L && bpm < 220L) {
                    monitor.onBeatDetected();
                }
            }

            monitor.peakTimeMs = monitor.currentTimeMs;
            monitor.minRed = 0.0f;
        } else if (monitor.direction == 1 && monitor.previousDirection == 0) {
            // Signal went from non-negative to negative.
            beatTimestamp = System.currentTimeMillis();
            if (monitor.beatCount > 0) {
                timestamps.add(beatTimestamp);
            }

            // This is the same measurement for falling crossings, taken from the previous falling
            // crossing.
            monitor.peakToPeakIntervalMs = monitor.currentTimeMs - monitor.valleyTimeMs;
            callback.onBeatInterval(monitor.peakToPeakIntervalMs);

            float minRed = monitor.minRed;
            // Here minRed holds only this sample's value, because it was reset at the last rising
            // crossing and updated once above; maxRed holds the peak of the positive half.
            if (minRed < -0.1f && minRed > -25.0f && monitor.maxRed - minRed > 0.3f
                    && monitor.peakTimeMs > monitor.valleyTimeMs) {
                long bpm = 60000L / monitor.peakToPeakIntervalMs;
                if (bpm > 40L && bpm < 220L) {
                    monitor.onBeatDetected();
                }
            }

            monitor.valleyTimeMs = monitor.currentTimeMs;
            monitor.maxRed = 0.0f;
        }

        // Saved for the crossing test on the next sample.
        monitor.previousDirection = monitor.direction;
    }

    /**
     * Coverage needs floats[0] in [0, 30] or [330, 360], ints[0] above 5, and floats[1] +
     * floats[2] above 1. Example: floats (10, 0.6, 0.5) with ints[0] = 40 passes, while floats[0]
     * = 100 fails at once.
     */
    public static boolean isFingerCovering(
            float[] floats,
            int[] ints
    ) {
        float red = floats[0];
        boolean coverage;

        if ((0f <= red && red <= 30f) || (330f <= red && red <= 360f)) {
            if (ints[0] > 5.0 && floats[1] + floats[2] > 1f) {
                coverage = true;
            } else {
                coverage = false;
            }
        } else {
            coverage = false;
        }

        return coverage;
    }

    /**
     * This does nothing; sample spacing is controlled by minIntervalMs.
     */
    @Override
    public final void setInterval(long interval) {
    }

    @Override
    public final void startMeasuring() {
        // Any open camera is released before a new one is opened.
        releaseCamera();

        Camera cam = null;
        try {
            // The field is assigned last, so if setup fails after the open, the partly set-up
            // camera is released and this.camera stays null from releaseCamera.
            cam = Camera.open(0);
            cam.setPreviewDisplay(this.surfaceHolder);
            cam.setPreviewCallback(this.previewCallback);
            this.camera = cam;
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(throwable);
            if (cam != null) {
                cam.release();
            }
        }
    }

    @Override
    public final void stopMeasuring() {
        // Clears filter and beat state only; the camera, its preview callback and the finger flags
        // stay as they are.
        resetState();
    }

    @Override
    public final List getSamples() {
        // Returns the live list rather than a copy, so later crossings and resetState change what
        // the caller holds.
        return this.redTimestamps;
    }

    @Override
    public final boolean isMeasuring() {
        return this.running;
    }

    @Override
    public final void reset() {
        // The flags are cleared before any coroutine is launched. Which lambda runs depends on the
        // remote flag, and the enabled case also captures the current camera.
        this.running = false;
        this.fingerDetected = false;
        this.stableNotified = false;
        resetState();

        Camera cam = this.camera;
        if (cam != null) {
            if (RemoteConfig.isFeatureEnabled(RemoteConfig.INSTANCE)) {
                CoroutineUtils.launchCoroutine(
                        this.scope,
                        null,
                        new TaskSuspendLambda(
                                this,
                                cam,
                                null,
                                19
                        ),
                        3
                );
            } else {
                CoroutineUtils.launchCoroutine(
                        this.scope,
                        null,
                        new MeasurementLambda(
                                this,
                                null,
                                1
                        ),
                        3
                );
            }
        }
    }

    /**
     * Tries once to switch the flash through the camera parameters, reads the mode back and logs
     * the result. Any exception on this path is logged and not rethrown.
     */
    @Override
    public final void pause() {
        try {
            ErrorLogger.info(StringUtils.decode(
                    "",
                    ""
            ));

            // torchPulsing is true only while the new parameters are being applied.
            if (this.torchPulsing) {
                ErrorLogger.info(StringUtils.decode(
                        "",
                        ""
                ));
                return;
            }

            Camera cam = this.camera;
            if (cam == null) {
                ErrorLogger.warn(StringUtils.decode(
                        "",
                        ""
                ));
                return;
            }

            Camera.Parameters params = cam.getParameters();
            String flashMode;

            if (params.getFlashMode() != null) {
                // getSupportedFlashModes can return null, in which case contains throws and the
                // outer catch logs the error.
                boolean contains = params.getSupportedFlashModes().contains(StringUtils.decode(
                        "",
                        ""
                ));

                if (contains) {
                    // Returns without changing anything when the current mode matches the decoded
                    // name.
                    if (ErrorReporter.o(params.getFlashMode(), StringUtils.decode("", ""))) {
                        ErrorLogger.info(StringUtils.decode(
                                "",
                                ""
                        ));
                        return;
                    }

                    params.setFlashMode(StringUtils.decode("", ""));

                    try {
                        this.torchPulsing = true;

                        Camera cam2 = this.camera;
                        cam2.setParameters(params);

                        Camera cam3 = this.camera;
                        Camera.Parameters params2 = cam3.getParameters();

                        if (ErrorReporter.o(params2.getFlashMode(), StringUtils.decode(
                                "",
                                ""
                        ))) {
                            ErrorLogger.warn(StringUtils.decode(
                                    "",
                                    ""
                            ));
                        } else {
                            ErrorLogger.warn(StringUtils.decode(
                                    "",
                                    ""
                            ));
                        }
                    } catch (Exception exception) {
                        String message = exception.getMessage();
                        ErrorLogger.warn(StringUtils.decode("", "") + message);
                    } finally {
                        // Cleared in finally so that a failed setParameters cannot leave later
                        // calls returning early.
                        this.torchPulsing = false;
                    }

                    return;
                }

                flashMode = StringUtils.decode("", "");
            } else {
                flashMode = StringUtils.decode("", "");
            }

            ErrorLogger.warn(flashMode);
        } catch (Exception exception) {
            String message = exception.getMessage();
            ErrorLogger.warn(FormatHelper.buildMessage(
                    "",
                    "",
                    new StringBuilder(),
                    message
            ));
        }
    }

    @Override
    public final void resume() {
        // The running flag is left as it is. When the remote flag is set, the preview restarts
        // directly; otherwise the work goes to a coroutine in the activity's lifecycle scope. With
        // no camera, startPreview throws and the error is only logged.
        this.fingerDetected = false;
        this.stableNotified = false;
        resetState();
        // When a camera exists, this also resets the state a second time.
        setCameraOrientation();
        if (RemoteConfig.isFeatureEnabled(RemoteConfig.INSTANCE)) {
            try {
                Camera cam = this.camera;
                cam.startPreview();
            } catch (Throwable throwable) {
                ErrorLogger.logThrowable(throwable);
            }

            ErrorLogger.tag(StringUtils.decode("", "")).debug(StringUtils.decode("", ""));
        } else {
            ErrorLogger.tag(StringUtils.decode("", "")).debug(StringUtils.decode("", ""));

            CoroutineUtils.launchCoroutine(
                    LifecycleOwnerScope.m(activity),
                    null,
                    new MeasurementLambda(
                            this,
                            null,
                            0
                    ),
                    3
            );
        }
    }

    /**
     * Detaches the preview callback before releasing the camera, with each step in its own try so
     * release still runs if detaching fails. The field is set to null even when no camera was
     * open.
     */
    public final void releaseCamera() {
        Camera cam = this.camera;
        if (cam != null) {
            try {
                cam.setPreviewCallback(null);
            } catch (Throwable throwable) {
                ErrorLogger.logThrowable(throwable);
            }

            try {
                cam.release();
            } catch (Throwable throwable) {
                ErrorLogger.logThrowable(throwable);
            }
        }

        this.camera = null;
    }

    /**
     * Restores filter, window and beat state to their constructor values, and beatCount returns to
     * -1 so the stable notice and rate reports start over. The flags, minIntervalMs and recentBpms
     * are not touched.
     */
    public final void resetState() {
        this.beatCount = -1;
        this.direction = 0;
        this.previousDirection = 0;
        this.lastSampleTimeMs = 0L;
        this.peakToPeakIntervalMs = 0L;
        this.lowPassRed = 0.0f;
        this.minRed = 0.0f;
        this.maxRed = 0.0f;
        this.peakTimeMs = 0L;
        this.valleyTimeMs = 0L;
        this.recentAvgBpm = 0.0f;
        this.bpmHistory.clear();
        clearWindows();
        this.bandPassRed = 0.0f;
        this.redTimestamps.clear();
    }

    /**
     * Trims the windows back to five and four entries, which also removes the extra head added
     * during processing, then zeroes both so the band-pass output starts again from 0.
     */
    public final void clearWindows() {
        while (this.redWindow.size() > this.redWindowTarget) {
            kotlin.collections.CollectionsKt.removeLast(this.redWindow);
        }

        while (this.bpDifWindow.size() > this.bpDifWindowTarget) {
            kotlin.collections.CollectionsKt.removeLast(this.bpDifWindow);
        }

        Collections.fill(this.redWindow, 0.0f);
        Collections.fill(this.bpDifWindow, 0.0f);
    }

    /**
     * Appends the rate from peakToPeakIntervalMs to bpmHistory. Before that, it clamps one earlier
     * stored entry when the new rate and two recent readings all lie at least bpmAlpha on the same
     * side of recentAvgBpm. The new rate itself is stored without clamping.
     */
    public final void onBeatDetected() {
        ++this.beatCount;

        float bpm = 60000.0f / (float) this.peakToPeakIntervalMs;
        ErrorLogger.Tagged f = ErrorLogger.tag(StringUtils.decode(
                "",
                ""
        ));

        f.info(StringUtils.decode("", "") + bpm);
        outlierCheck:
        if (this.beatCount > 5 && this.recentBpms.size() > 2) {
            float deltaBpm = bpm - this.recentAvgBpm;
            // Example: with recentAvgBpm at 70, a new 75 and two recent readings of 72.5 or more
            // cause the newest history entry at or above 72.5 to be set to exactly 72.5.
            if (deltaBpm >= this.bpmAlpha
                    && ((Number) CollectionUtils.y0(recentBpms)).floatValue() - recentAvgBpm >= bpmAlpha
                    && recentBpms.get(recentBpms.size() - 2) - recentAvgBpm >= bpmAlpha) {
                // Cap the latest stored reading that lies too far above the average.
                int lastIndex = -1;
                // The scan runs from the end, so the most recent qualifying entry is clamped;
                // after previous(), nextIndex() gives that entry's index.
                ListIterator<Float> iterator = bpmHistory.listIterator(bpmHistory.size());

                while (iterator.hasPrevious()) {
                    float candidate = iterator.previous();
                    if (candidate - recentAvgBpm >= bpmAlpha) {
                        lastIndex = iterator.nextIndex();
                        break;
                    }
                }

                if (lastIndex != -1) {
                    bpmHistory.set(lastIndex, recentAvgBpm + bpmAlpha);
                }
                break outlierCheck;
            }

            // This is the mirror case. It scans from the start, so the oldest entry at least
            // bpmAlpha below the average is raised to average − 2.5.
            if (recentAvgBpm - bpm >= bpmAlpha
                    && recentAvgBpm - recentBpms.get(0) >= bpmAlpha
                    && recentAvgBpm - recentBpms.get(1) >= bpmAlpha) {
                // Raise the first stored reading that lies too far below the average.
                int replacementIndex = -1;
                int localIndex = 0;
                Iterator<Float> itr = bpmHistory.iterator();

                while (itr.hasNext()) {
                    float candidate = itr.next();
                    float diff = recentAvgBpm - candidate;
                    boolean outsideFlag = diff >= bpmAlpha;
                    if (!outsideFlag) {
                        localIndex++;
                        continue;
                    } else {
                        replacementIndex = localIndex;
                        break;
                    }
                }

                if (replacementIndex != -1) {
                    bpmHistory.set(replacementIndex, recentAvgBpm - bpmAlpha);
                }
            }
        }

        bpmHistory.add(bpm);

        // Reports start at the fourth beat (beatCount 3). At that point bpmHistory holds four
        // entries and index 1 of recentBpms is read; with five entries, index 2 is read.
        if (this.beatCount >= 3) {
            float latestBpm;
            // One entry is added and at most one dropped per call, which keeps the history at
            // five.
            if (bpmHistory.size() > 5) {
                bpmHistory.remove(0);
            }
            recentBpms = CollectionUtils.K0(bpmHistory);
            if (bpmHistory.size() > 3) {
                latestBpm = recentBpms.get(bpmHistory.size() - 3);
            } else {
                latestBpm = 0.0f;
            }

            if (this.beatCount == 3) {
                this.recentAvgBpm = latestBpm;
                callback.onHeartRate(ViewUtils.roundFloatToInt(latestBpm));
            } else {
                // Example: an average of 70 and a latest value of 80 give 0.4·80 + 0.6·70 = 74.
                this.recentAvgBpm = 0.4f * latestBpm + 0.6f * recentAvgBpm;
                callback.onHeartRate(ViewUtils.roundFloatToInt(recentAvgBpm));
            }
        }
    }

    /**
     * Only raises minIntervalMs. Example: equal arguments of 1000 give 300 ms, and ints 2000 with
     * a different id also gives 300 ms. A zero divisor makes the float quotient infinite, which
     * casts to Integer.MAX_VALUE, and every later sample is then skipped.
     */
    public final void updateMinInterval(
            int ints,
            int id
    ) {
        this.minIntervalMs = ints == id
                ? Math.max(
                this.minIntervalMs,
                (int) (300000.0f / (float) id)
        )
                : Math.max(
                this.minIntervalMs,
                (int) (600000.0f / (float) ints)
        );
    }

    @Override
    public final void openFlash() {
        // Does nothing without an open camera or when the flash preference is off; failures are
        // logged.
        if (camera == null) return;
        if (!AppPreferences.INSTANCE.getFlashEnable()) return;

        try {
            Camera cam = camera;
            if (cam != null) {
                Camera.Parameters params = cam.getParameters();
                params.setFlashMode(StringUtils.decode("", ""));
                cam.setParameters(params);
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(throwable);
        }
    }

    /**
     * Without a camera it returns before the reset. Otherwise the reset and ColorUtils.configure
     * run even when the orientation call fails.
     */
    public final void setCameraOrientation() {
        Camera cam = this.camera;
        if (cam == null) {
            return;
        }

        try {
            WindowManager wm = this.activity.getWindowManager();

            int degrees = ChartMath.displayOrientation(wm);
            cam.setDisplayOrientation(degrees);
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(throwable);
        }

        this.stableNotified = false;
        resetState();
        ColorUtils.configure(this.camera, new ActionHandler(this, 20));
    }
}
