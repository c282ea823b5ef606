/*
 * Runs a heart-rate measurement from the device camera: startMeasuring opens camera 0 and attaches
 * the preview surface and frame callback, and resume, when a camera is open, unlocks exposure and
 * white balance, then builds a 4096-point transform table, starts a low-priority processing thread
 * and starts the preview. reset interrupts that thread, clears the sample buffer, beat lists and
 * counters while holding lock, with samples also synchronized on itself, and releases the camera.
 * Flash mode is changed through pause and openFlash, which track it in flashOn.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Drives the camera preview and the background thread that processes its frames.
 */
public final class HeartRateCamera implements HeartRateSensor {

    public final Activity activity;
    public final SurfaceHolder surfaceHolder;
    public final MeasurementListener listener;
    public final PreviewFrameProcessor previewCallback;
    /**
     * Fixed buffer of 200 samples; reset zeroes it while synchronized on the array.
     */
    public final float[] samples;

    public final ArrayList beatTimes;
    public final ArrayList peakTimes;
    public final ArrayList pendingA;
    public final ArrayList pendingB;
    public final ArrayList pendingC;
    /**
     * Its arg field holds the worker Thread; null means no thread exists, which resume checks
     * before creating one and reset restores after interrupting.
     */
    public final DispatchRunnable processingThread;
    /**
     * Held by reset while it clears the shared measurement fields.
     */
    public final ReentrantLock lock;

    public final ArrayList results;

    public boolean measuring;
    public boolean running;
    public boolean flashOn;
    public boolean exposureLocked;

    public long startTime;
    public long firstSampleTime;
    public long lastBeatTime;
    public long lastSampleTime;

    public double beatRate;
    public AppServiceHelper filter;
    public Camera camera;
    public int frameCount;
    /**
     * openFlash sets these 25, 25 and 50 beyond beatTimes.size(); reset zeroes them.
     */
    public int flashStartFrames;
    public int flashEndFrames;
    public int flashStopFrames;
    public boolean flashBusy;
    public boolean stabilized;
    public double smoothedValue;

    public HeartRateCamera(final Activity activity, final SurfaceHolder surfaceHolder, final MeasurementListener listener) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");

        this.activity = activity;
        this.surfaceHolder = surfaceHolder;
        this.listener = listener;

        // Receives the preview frames once startMeasuring attaches it to the camera.
        this.previewCallback = new PreviewFrameProcessor(this, 1);
        this.samples = new float[200];

        this.beatTimes = new ArrayList<>();
        this.peakTimes = new ArrayList<>();
        this.pendingA = new ArrayList<>();
        this.pendingB = new ArrayList<>();
        this.pendingC = new ArrayList<>();

        this.processingThread = new DispatchRunnable(this, 5);
        this.lock = new ReentrantLock();

        // Stores the results
        this.results = new ArrayList<>();

        this.surfaceHolder.addCallback(new SurfaceHolderCallback(this, 1));
    }

    @Override
    public final void setInterval(final long interval) {
        // resume and reset both call resetState, which zeroes this value, so an interval set
        // before either of them is lost.
        this.startTime = interval;
    }

    @Override
    public final void startMeasuring() {

        // Close the existing camera
        if (this.camera != null) {

            // A failure while detaching the frame callback is logged and does not prevent release.
            try {
                this.camera.setPreviewCallback(null);
            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }

            this.camera.release();
        }

        this.camera = null;

        Camera camera1 = null;
        try {
            final Camera.PreviewCallback callback = this.previewCallback;
            // Opens camera id 0; the preview display is attached here but the preview is only
            // started in resume.
            camera1 = Camera.open(0);
            camera1.setPreviewDisplay(this.surfaceHolder);
            camera1.setPreviewCallback(callback);
            this.camera = camera1;

        } catch (final Throwable t) {
            ErrorLogger.log(t);
            // If open succeeded but a later step threw, the half-configured camera is released and
            // this.camera stays null.
            if (camera1 != null) {
                camera1.release();
            }
        }
    }

    @Override
    public final void stopMeasuring() {
        // Only the results list is cleared; camera, thread and flash state are left untouched, and
        // reset handles those.
        this.results.clear();
    }

    @Override
    public final List getSamples() {
        // Returns the live results list, so a later stopMeasuring clear is visible to the caller.
        return this.results;
    }

    @Override
    public final boolean isMeasuring() {
        return this.measuring;
    }

    @Override
    public final void reset() {

        this.measuring = false;
        this.flashOn = false;

        // Stop processing thread and clear the lists
        final DispatchRunnable runnable = this.processingThread;
        // Interrupting the thread and nulling arg lets the next resume start a fresh one.
        final Thread thread = (Thread) runnable.arg;
        if (thread != null) {

            try {
                thread.interrupt();
            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }

            runnable.arg = null;
        }

        // resetState clears frame counters and pending lists outside the lock; the fields below
        // are cleared while holding it.
        resetState();
        this.lock.lock();
        this.running = false;

        // samples is also guarded by its own monitor, taken inside lock.
        synchronized (this.samples) {
            Arrays.fill(this.samples, 0.0f);
        }

        this.firstSampleTime = 0;
        this.lastSampleTime = 0;
        this.beatTimes.clear();
        this.peakTimes.clear();
        this.lastBeatTime = 0;
        this.beatRate = 0;
        this.filter = null;
        this.flashStartFrames = 0;
        this.flashEndFrames = 0;
        this.flashStopFrames = 0;

        this.lock.unlock();

        // Stop the preview and release the camera
        final Camera camera1 = this.camera;
        if (camera1 != null) {

            try {
                // pause applies its flash mode first, then the callback is detached and the
                // preview stopped before release; each step's failure is logged so later steps
                // still run.
                pause();
            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }

            try {
                camera1.setPreviewCallback(null);
            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }

            try {
                camera1.stopPreview();
            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }

            if (this.camera != null) {

                try {
                    this.camera.setPreviewCallback(null);
                } catch (final Throwable t) {
                    ErrorLogger.log(t);
                }

                this.camera.release();
            }

            // A null camera makes pause, resume and openFlash skip their camera work until
            // startMeasuring opens one again.
            this.camera = null;
        }
    }

    @Override
    public final void pause() {

        final Camera camera1 = this.camera;
        if (camera1 != null) {

            if (!this.flashBusy) {
                this.flashBusy = true;
                // Sets the flash mode from a decoded string and records flashOn as false, so a
                // later openFlash will apply its own mode again.
                final Camera.Parameters parameters = camera1.getParameters();
                parameters.setFlashMode(StringUtils.decode("", ""));
                this.camera.setParameters(parameters);
                this.flashOn = false;
                this.flashBusy = false;
            }
        }
    }

    @Override
    public final void resume() {

        final Camera camera1 = this.camera;
        if (camera1 != null) {

            if (this.camera != null) {

                try {
                    // Each lock is released only where supported; exposureLocked records the
                    // unlocked state whether or not either was supported.
                    final Camera.Parameters parameters = this.camera.getParameters();
                    if (parameters != null) {

                        // Features must be supported for them to be used
                        if (parameters.isAutoExposureLockSupported()) {
                            parameters.setAutoExposureLock(false);
                        }
                        if (parameters.isAutoWhiteBalanceLockSupported()) {
                            parameters.setAutoWhiteBalanceLock(false);
                        }
                        this.exposureLocked = false;
                        this.camera.setParameters(parameters);
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                final Camera camera2 = this.camera;
                camera2.setDisplayOrientation(ChartMath.displayRotation(this.activity.getWindowManager()));

            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }

            ColorUtils.configure(this.camera, new ActionHandler(this, 21));
        }

        // Runs even without a camera, clearing per-run state including startTime.
        resetState();

        final AppServiceHelper helper = new AppServiceHelper();
        final FftState table = new FftState(0, '\0');
        // log 4096 / log 2 gives 12 after truncation to int; the check below confirms 1 << 12
        // equals 4096 in case rounding lowered it to 11.
        table.log2Size = (int) (Math.log(4096.0) / Math.log(2.0));

        if (4096 == 1 << table.log2Size) {

            // Precompute cosine and sine tables for a 4096-point transform
            table.cosTable = new float[2048];
            table.sinTable = new float[2048];
            // Half-size tables: entry i holds the cosine and sine of -2πi/4096, so i = 1024 gives
            // angle -π/2, cosine 0 and sine -1.
            for (int i = 0; i < 2048; i++) {
                final double angle = i * -6.283185307179586 / 4096.0;
                ((float[]) table.cosTable)[i] = (float) Math.cos(angle);
                ((float[]) table.sinTable)[i] = (float) Math.sin(angle);
            }
            helper.holder = table;
            // A 37-value float array, stored with the table in the helper that becomes filter.
            helper.connection = new float[]{-0.018574832F, -0.016455919F, -0.010545829F, -0.0031897547F, 0.0024449835F, 0.003342603F,
                    -0.0023199823F, -0.014386553F, -0.030459788F, -0.046296023F, -0.056800317F, -0.05738222F,
                    -0.045309596F, -0.020674381F, 0.0133278575F, 0.050924648F, 0.084999986F, 0.108735494F, 0.11723924F,
                    0.108735494F, 0.084999986F, 0.050924648F, 0.0133278575F, -0.020674381F, -0.045309596F, -0.05738222F,
                    -0.056800317F, -0.046296023F, -0.030459788F, -0.014386553F, -0.0023199823F, 0.003342603F,
                    0.0024449835F, -0.0031897547F, -0.010545829F, -0.016455919F, -0.018574832F};
            this.filter = helper;

            final DispatchRunnable runnable = this.processingThread;
            // Starts the worker only when none exists, clearing running first; minimum priority
            // lets other threads take precedence.
            if ((Thread) runnable.arg == null) {
                ((HeartRateCamera) runnable.target).running = false;
                final Thread thread = new Thread(runnable);
                runnable.arg = thread;
                thread.setPriority(Thread.MIN_PRIORITY);
                final Thread started = (Thread) runnable.arg;
                started.start();
            }

            try {
                this.camera.startPreview();
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
            return;
        }

        // Reached only when the size check fails; in that case no filter is installed, no thread
        // is started and the preview is not started.
        com.adjust.sdk.sig.e.a(StringUtils.decode("", ""));
    }

    public final void resetState() {
        // Zeroes the frame counter, stabilized flag and startTime and empties the three pending
        // lists; it does not touch the lock-guarded fields that reset clears.
        this.stabilized = false;
        this.frameCount = 0;
        this.pendingA.clear();
        this.pendingB.clear();
        this.pendingC.clear();
        this.startTime = 0;
    }

    @Override
    public final void openFlash() {

        if (this.camera != null) {

            try {
                // Acts only while flashOn is false, so repeated calls do nothing until pause or
                // reset clears it.
                if (!this.flashOn) {

                    try {
                        final Camera.Parameters parameters1 = this.camera.getParameters();

                        if (parameters1 != null) {
                            parameters1.setFlashMode(StringUtils.decode("", ""));
                            this.camera.setParameters(parameters1);
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }

                    this.flashOn = true;

                    if (this.camera != null) {

                        try {
                            final Camera.Parameters parameters2 = this.camera.getParameters();

                            if (parameters2 != null) {

                                // Features must be supported for them to be used
                                if (parameters2.isAutoExposureLockSupported()) {
                                    parameters2.setAutoExposureLock(false);
                                }

                                if (parameters2.isAutoWhiteBalanceLockSupported()) {
                                    parameters2.setAutoWhiteBalanceLock(false);
                                }

                                this.exposureLocked = false;
                                this.camera.setParameters(parameters2);
                            }
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // With 10 recorded beats, flashStartFrames and flashEndFrames become 35 and
                    // flashStopFrames becomes 60.
                    final int sz = this.beatTimes.size();
                    this.flashStartFrames = sz + 25;
                    this.flashEndFrames = sz + 25;
                    this.flashStopFrames = sz + 50;
                }

            } catch (final Throwable t) {
                ErrorLogger.log(t);
            }
        }
    }
}
