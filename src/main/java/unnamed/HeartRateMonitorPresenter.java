/*
 * Drives a heart rate measurement by joining a camera source to a native processor. The
 * constructor registers result and finger callbacks on the processor, routes camera frames and
 * state changes back to this presenter, and starts a handler thread. resume, stopMeasuring and
 * reset each launch a CameraControlCoroutine on the presenter's own scope, so they return before
 * the camera work finishes. releaseCamera resets and then ends the handler thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.app.AppCompatActivity;

import com.hr.monitor.camera.CameraSourceFactory;
import com.hr.monitor.camera.ICameraSource;
import com.hr.monitor.nativeprocessor.NativeHeartRateProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/**
 * Coordinates the camera source and the native heart rate processor.
 */
public final class HeartRateMonitorPresenter implements HeartRateSensor {

    public static final int INITIAL_STATE;

    public final AppCompatActivity activity;

    public final Mutex hrData;
    public final ICameraSource cameraSource;
    public final NativeHeartRateProcessor processor;
    public boolean measuring;
    public boolean paused;
    public final ArrayList results;
    public final CoroutineScope scope;
    public HandlerThread processingThread;
    public SurfaceTexture previewTexture;
    public final HeartRateMeasureListener listener;
    public final AtomicBoolean fingerCovered;

    static {
        INITIAL_STATE = 0;
        StringUtils.concat("", "");
    }

    public HeartRateMonitorPresenter(AppCompatActivity context, SurfaceTexture previewTexture,
                                     HeartRateMeasureListener listener) {
        StringUtils.concat("", "");
        StringUtils.concat("", "");
        // previewTexture must be non-null, since getClass throws NullPointerException otherwise.
        previewTexture.getClass();
        StringUtils.concat("", "");
        this.activity = context;
        this.previewTexture = previewTexture;
        this.listener = listener;
        fingerCovered = new AtomicBoolean(false);
        hrData = new Mutex();
        processor = new NativeHeartRateProcessor();
        results = new ArrayList<>();
        CoroutineContext defaultContext = DispatcherDefaults.DEFAULT;
        // A fresh Job makes this scope independent of other scopes, so the coroutines launched
        // here belong only to this presenter.
        scope = Preconditions3.createScope(DispatcherDefaults.dispatcher.plus(JobKt.Job(null)));
        // The thread is kept in processingThread so that releaseCamera can stop it; the Handler
        // created on its looper is not stored.
        HandlerThread handlerThread = new HandlerThread(StringUtils.concat("", ""));
        handlerThread.start();
        new Handler(handlerThread.getLooper());
        processingThread = handlerThread;

        processor.setOnResultCallback(new ProcessorResultCallback(this, 0));

        // One callback class serves three processor events, told apart by kinds 0, 1 and 2.
        processor.setOnFingerCoveredCallback(new FingerStateCallback(this, 0));
        processor.setOnFingerLeftCallback(new FingerStateCallback(this, 1));
        processor.setOnLivenessStatusCallback(new FingerStateCallback(this, 2));

        CameraSourceFactory factory = CameraSourceFactory.INSTANCE;
        // The factory creates the camera type it recommends for this activity; frames go to
        // CameraFrameForwarder and state changes go to CameraStateCallback, both bound to this
        // presenter.
        ICameraSource source = factory.create(context, factory.getRecommendedType());
        source.setFrameCallback(
                new CameraFrameForwarder(
                        this));
        source.setStateCallback(new CameraStateCallback(this, source));
        cameraSource = source;
        StringUtils.concat("", "");
    }

    public final void releaseCamera() {
        // reset only launches a coroutine, so the reset may still be running when the thread below
        // is stopped.
        reset();
        HandlerThread handlerThread = processingThread;
        if (handlerThread != null) {
            // quitSafely lets messages that are already due finish, and join waits for the thread
            // to end; an interruption skips the wait, but the field is cleared anyway.
            handlerThread.quitSafely();
        }
        try {
            HandlerThread handlerThread2 = processingThread;
            if (handlerThread2 != null) {
                handlerThread2.join();
            }
        } catch (InterruptedException e) {
            StringUtils.concat("", "");
        }
        processingThread = null;
    }

    @Override
    public final void setInterval(long interval) {
    }

    @Override
    public final void startMeasuring() {
        StringUtils.concat("", "");
        StringUtils.concat("", "");
    }

    @Override
    public final void stopMeasuring() {
        // Kind 1 selects the work done by CameraControlCoroutine; reset uses 2 and resume uses 0.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraControlCoroutine(this, null, 1));
    }

    @Override
    public final void pause() {
        StringUtils.concat("", "");
    }

    @Override
    public final List getSamples() {
        return CollectionUtils.toList(results);
    }

    @Override
    public final boolean isMeasuring() {
        return measuring;
    }

    @Override
    public final void reset() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraControlCoroutine(this, null, 2));
    }

    @Override
    public final void resume() {
        StringUtils.concat("", "");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraControlCoroutine(this, null, 0));
    }

    @Override
    public final void openFlash() {
        ICameraSource iCameraSource = cameraSource;
        // Does nothing when no camera source is held.
        if (iCameraSource != null) {
            iCameraSource.openFlash();
        }
    }
}
